package global.fanfare.brands.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class AndroidUtils {

    public static boolean hasM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The versionName of the installed app, or "" when it can't be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Time left until the epoch-ms time in its largest whole unit, e.g. "3 days", "1 hour",
     * "0 minutes" (also for a time already past).
     */
    public static CharSequence getRelativeTimeDisplay(long time) {
        long minutes = Math.max(0, time - System.currentTimeMillis()) / 60000;
        if (minutes >= 24 * 60) {
            return plural(minutes / (24 * 60), "day");
        }
        if (minutes >= 60) {
            return plural(minutes / 60, "hour");
        }
        return plural(minutes, "minute");
    }

    /**
     * E.g. "3 days remaining".
     */
    public static CharSequence getRelativeRemainingTimeDisplayString(long time) {
        return getRelativeTimeDisplay(time) + " remaining";
    }

    private static String plural(long count, String unit) {
        return count + " " + unit + (count == 1 ? "" : "s");
    }
}
