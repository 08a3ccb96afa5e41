/*
 * Checks the cold start on its own, without JobTest's fresh server or sign-in. Launching the
 * manifest's launcher activity must give FanfareBrandsApp, a LoginActivity, and visible email,
 * password and sign-in views.
 */
package global.fanfare.brands;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import global.fanfare.brands.views.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app starts from the manifest and the login screen shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsTheLoginScreen() throws Exception {
        // launch also starts the shared server replacement if no earlier test has.
        Activity screen = AppHost.launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof FanfareBrandsApp);
        assertTrue(screen instanceof LoginActivity);
        assertTrue(screen.findViewById(R.id.etEmail).isShown());
        assertTrue(screen.findViewById(R.id.etPassword).isShown());
        assertTrue(screen.findViewById(R.id.tvSignIn).isShown());
    }
}
