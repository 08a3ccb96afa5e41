package global.fanfare.brands;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import global.fanfare.stub.server.FanfareServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part, shared by the start and the tests: the server replacement on a free loopback
 * port, the setting that points the app at it, and the launcher activity found in the manifest.
 */
public final class AppHost {

    private static FanfareServer server;
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppHost() {
    }

    /** Starts the server replacement once and points the app at it (before the app first reads it). */
    public static synchronized FanfareServer server() {
        if (server == null) {
            try {
                server = FanfareServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("fanfare.service.url", server.baseUrl());
        }
        return server;
    }

    /**
     * A fresh server state for the next test: the server restarts on the same port (the app's
     * setting was read once) with the state seeded anew.
     */
    public static synchronized FanfareServer freshServer() {
        FanfareServer old = server();
        old.stop();
        try {
            server = FanfareServer.start(old.port());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return server;
    }

    /** Launches the activity that the manifest names as the launcher, as the device's home screen would. */
    public static Activity launch() throws ClassNotFoundException {
        server();
        Context app = RuntimeEnvironment.getApplication();
        // the device's id, which Robolectric's device leaves unset
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Intent main = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> type =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        return start(type, main);
    }

    /** Creates, starts and resumes an activity as the system would for this intent. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends the activities started since the last call, as the end of a process would. */
    public static void endActivities() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            try {
                STARTED.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyEnded) {
                // the test ended it itself
            }
        }
        STARTED.clear();
    }

    /** The visible texts and controls under a view, one line each, in layout order. */
    public static List<String> shown(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            lines.add("[field] " + (field.length() > 0 ? field.getText() : field.getHint()));
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            lines.add((view.isClickable() ? "[button] " : "") + ((TextView) view).getText());
        } else if (view.isClickable() && !(view instanceof ViewGroup)) {
            lines.add("[button] " + (view.getId() == View.NO_ID
                    ? view.getClass().getSimpleName()
                    : view.getResources().getResourceEntryName(view.getId())));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
