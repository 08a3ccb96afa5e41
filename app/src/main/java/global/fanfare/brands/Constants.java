/*
 * Holds the app's folder path on external storage and integer codes for four notification kinds.
 * The path is built once, at class load, and ends with a file separator.
 */
package global.fanfare.brands;

import android.os.Environment;

import java.io.File;

public class Constants {
    private static final String FOLDER_APP = "Fanfare";
    public static final String PATH_IMAGE_TEMP = Environment.getExternalStorageDirectory() + File.separator + FOLDER_APP + File.separator;

    public static class NotificationType {
        public static final int LIKE_FEED = 350;
        public static final int START_FOLLOW = 351;
        public static final int COMMENT_FEED = 352;
        public static final int POST_VIDEO = 353;
    }
}
