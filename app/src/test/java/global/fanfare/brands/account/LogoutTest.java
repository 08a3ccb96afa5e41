package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J5: log out from the console. */
public class LogoutTest extends AccountTest {

    @Test
    public void logoutUnregistersThePushTokenAndShowsTheLoginScreen() throws Exception {
        installBadgeLauncher();
        MainActivity main = signIn();
        tokenRefreshed();
        String pushToken = prefs().getPushToken();
        assertTrue(state().pushTokens.contains(pushToken));

        ConsoleActivity console = console(main);
        clickText(console, "Log out");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity login = next(LoginActivity.class);

        assertFalse(state().pushTokens.contains(pushToken));
        assertNull(prefs().getLoginResponse());
        assertEquals(Integer.valueOf(0), launcherBadge());
        assertTrue(login.findViewById(R.id.tvSignIn).isShown());
        // it does not sign in again by itself
        Thread.sleep(300);
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, state().tokens.size());
    }

    @Test
    public void cancellingKeepsTheSession() throws Exception {
        MainActivity main = signIn();
        tokenRefreshed();

        ConsoleActivity console = console(main);
        clickText(console, "Log out");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, state().pushTokens.size());
        assertTrue(prefs().getLoginResponse() != null);
    }
}
