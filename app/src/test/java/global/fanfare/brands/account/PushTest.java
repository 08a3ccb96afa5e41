/*
 * Covers push-token registration and incoming push messages. Registration is triggered through the
 * instance ID service and must reach the server once per sign-in, and a failed registration is
 * retried when the main screen opens again. Messages are fed straight into the messaging service's
 * onMessageReceived. Their effects are then read from the notification manager, the saved unread
 * count and the launcher badge.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.views.main.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J24: the push token is registered with the server; J25: a push message is shown. */
public class PushTest extends AccountTest {

    /**
     * Reads all the notifications that Robolectric's notification manager shadow has recorded for
     * the app.
     */
    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * Builds a fresh service for each message and idles afterwards, so any work the service posts
     * has run before the assertions.
     */
    private static void push(Map<String, String> data) {
        Robolectric.buildService(FanfareMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        idle();
    }

    @Test
    public void afterSignInTheTokenIsRegisteredOnce() throws Exception {
        signIn();
        tokenRefreshed();
        // The server's set holds just the token Firebase gives, so the refresh registered it one
        // time.
        assertEquals(Collections.singleton(FirebaseInstanceId.getInstance().getToken()), state().pushTokens);

        // Clearing the set and starting the main screen again checks that an already registered
        // token is not sent a second time; the sleep leaves room for such a request to arrive.
        state().pushTokens.clear();
        AppHost.start(MainActivity.class, null);
        Thread.sleep(300);
        idle();
        assertTrue(state().pushTokens.isEmpty());
    }

    @Test
    public void aFailedRegistrationIsRetriedWhenTheMainScreenOpensAgain() throws Exception {
        signIn();
        // With the session gone, the registration is refused, so the registered flag stays false
        // and the server holds no token.
        state().tokens.clear(); // the session expired on the server
        Robolectric.buildService(FanfareInstanceIDService.class).create().startCommand(0, 1);
        Thread.sleep(500);
        idle();
        assertFalse(prefs().isRegistPushToken());
        assertTrue(state().pushTokens.isEmpty());

        launch(); // signs in again with the saved credentials
        next(MainActivity.class);
        waitUntil(() -> prefs().isRegistPushToken());
        // The retry registers the saved push token, and it is the only one the server holds.
        assertEquals(Collections.singleton(prefs().getPushToken()), state().pushTokens);
    }

    @Test
    public void aPushShowsANotificationThatOpensTheMainScreen() throws Exception {
        installBadgeLauncher();
        signIn();
        Map<String, String> data = new HashMap<>();
        data.put("alert", "Ann liked your video");
        data.put("badge", "2");

        // The message carries an alert text and a badge count of 2.
        push(data);

        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        // The notification's title is the app name and its text is the alert.
        assertEquals(app.getString(R.string.brands_app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ann liked your video", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2, prefs().getUnreadNotify());
        assertEquals(Integer.valueOf(2), launcherBadge());

        // Sending the notification's content intent must start the main screen.
        shown.contentIntent.send();
        MainActivity main = next(MainActivity.class);
        assertTrue(main.findViewById(R.id.rl_tab_container).isShown());
    }

    @Test
    public void aPushWhileLoggedOutOnlyClearsTheBadge() throws Exception {
        installBadgeLauncher();
        // With no one signed in, no notification is shown and the badge broadcast carries 0.
        push(Collections.singletonMap("alert", "Ann liked your video"));

        assertTrue(notifications().isEmpty());
        assertEquals(Integer.valueOf(0), launcherBadge());
    }
}
