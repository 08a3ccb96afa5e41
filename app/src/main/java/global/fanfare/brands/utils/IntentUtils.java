package global.fanfare.brands.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

public class IntentUtils {

    /**
     * Opens url in a Custom Tab on session (which may be null), or in any browser when no Custom
     * Tabs app is there.
     */
    public static void openWebUrlExternal(Activity activity, String url, CustomTabsSession session) {
        Uri uri = Uri.parse(withScheme(url));
        try {
            new CustomTabsIntent.Builder(session).build().launchUrl(activity, uri);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(withScheme(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static String withScheme(String url) {
        return url.contains("://") ? url : "http://" + url;
    }
}
