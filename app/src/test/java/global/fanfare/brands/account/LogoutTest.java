/*
 * Checks logging out from the console through its confirm dialog. A full logout removes the push
 * token on the server, clears the saved login response, sends a zero launcher badge, shows the
 * login screen and does not sign in again. The other cases cover cancelling the dialog, an
 * unregister call the server fails, and a logout with no push token registered, which still
 * reaches the login screen.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;

import global.fanfare.brands.R;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.login.LoginActivity;
import global.fanfare.brands.views.main.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J5: log out from the console. */
public class LogoutTest extends AccountTest {

    @Test
    public void logoutUnregistersThePushTokenAndShowsTheLoginScreen() throws Exception {
        // The badge launcher must exist before any push, so that launcherBadge() has badge
        // broadcasts to read.
        installBadgeLauncher();
        MainActivity main = signIn();
        // Registers a push token with the server, giving the logout a token to unregister.
        tokenRefreshed();
        String pushToken = prefs().getPushToken();
        assertTrue(state().pushTokens.contains(pushToken));
        // A push with badge "2" makes the launcher count nonzero, so the 0 checked after logout
        // shows that logout reset it.
        Robolectric.buildService(FanfareMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("badge", "2")));
        assertEquals(Integer.valueOf(2), launcherBadge());

        ConsoleActivity console = console(main);
        clickText(console, "Log out");
        answer(DialogInterface.BUTTON_POSITIVE);
        Activity login = next(LoginActivity.class);

        assertFalse(state().pushTokens.contains(pushToken));
        assertNull(prefs().getLoginResponse());
        assertEquals(Integer.valueOf(0), launcherBadge());
        assertTrue(login.findViewById(R.id.tvSignIn).isShown());
        // it does not sign in again by itself
        Thread.sleep(300);
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The count stays at the one token from the first sign-in, so no further sign-in reached
        // the server.
        assertEquals(1, state().tokens.size());
    }

    /**
     * Presses a button on the latest dialog, which must be an AlertDialog, then calls idle() so
     * its effect lands before the next assertion.
     */
    private static void answer(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void cancellingOrAFailedUnregisterKeepsTheSession() throws Exception {
        MainActivity main = signIn();
        tokenRefreshed();
        ConsoleActivity console = console(main);

        clickText(console, "Log out");
        answer(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling must start no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        state().tokens.clear(); // the server no longer knows the session
        clickText(console, "Log out");
        answer(DialogInterface.BUTTON_POSITIVE);
        // With the session gone, the unregister call fails; the server's "Bad Request" is toasted,
        // and the push token and the saved session both stay.
        assertEquals("Bad Request", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, state().pushTokens.size());
        assertTrue(prefs().getLoginResponse() != null);
    }

    @Test
    public void withoutAPushTokenTheLogoutIsLocal() throws Exception {
        // No tokenRefreshed() here, so no push token was registered, yet the logout still clears
        // the saved login response and shows the login screen.
        MainActivity main = signIn();

        clickText(console(main), "Log out");
        answer(DialogInterface.BUTTON_POSITIVE);

        assertTrue(next(LoginActivity.class).findViewById(R.id.tvSignIn).isShown());
        assertNull(prefs().getLoginResponse());
    }
}
