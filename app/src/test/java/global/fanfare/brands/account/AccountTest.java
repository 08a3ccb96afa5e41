package global.fanfare.brands.account;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.JobTest;
import global.fanfare.brands.data.PrefStorage;
import global.fanfare.brands.data.fcm.FanfareInstanceIDService;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Small steps shared by the account job tests. */
abstract class AccountTest extends JobTest {

    static final String BADGE_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";

    final Application app = RuntimeEnvironment.getApplication();

    PrefStorage prefs() {
        return new PrefStorage(app);
    }

    /** Clicks the control that holds the text (the text itself or its first clickable parent). */
    static void clickText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a toast and gives its text. */
    static String toast() {
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The Firebase stand-in tells the app its token was refreshed, as Firebase does after a start. */
    void tokenRefreshed() {
        Robolectric.buildService(FanfareInstanceIDService.class).create().startCommand(0, 1);
        waitUntil(() -> prefs().isRegistPushToken());
    }

    /** A launcher that takes badge counts (ShortcutBadger's default broadcast). */
    void installBadgeLauncher() {
        ComponentName receiver = new ComponentName("com.example.launcher", "com.example.launcher.Badges");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.addReceiverIfNotPresent(receiver);
        pm.addIntentFilterForReceiver(receiver, new IntentFilter(BADGE_ACTION));
    }

    /** The last count the launcher was sent, or null if none. */
    Integer launcherBadge() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int i = sent.size() - 1; i >= 0; i--) {
            if (BADGE_ACTION.equals(sent.get(i).getAction())) {
                return sent.get(i).getIntExtra("badge_count", -1);
            }
        }
        return null;
    }

    /** Starts the launcher activity again, as a new start of the app would. */
    static Activity launch() throws Exception {
        return AppHost.launch();
    }
}
