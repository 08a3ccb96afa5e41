/*
 * Answers every query with one row shaped to the caller's projection, so code listing videos sees
 * exactly one file, whose path the test sets in the static field. Insert, update, delete and
 * getType change nothing and return null or 0.
 */
package global.fanfare.brands.campaign;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

/** The device's media store in the tests: it lists one video, the file in {@link #videoPath}. */
public class FakeMediaStore extends ContentProvider {

    /**
     * Static, so a test sets it before the provider is queried; each query reads it afresh, so a
     * later change shows up in the next query.
     */
    static String videoPath;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // Columns other than path, display name and date added get the integer 1, so any id,
            // size or duration column reads as one.
            switch (projection[i]) {
                case MediaStore.Video.Media.DATA: row[i] = videoPath; break;
                case MediaStore.Video.Media.DISPLAY_NAME: row[i] = "sprint.mp4"; break;
                case MediaStore.Video.Media.DATE_ADDED: row[i] = 1_800_000_000L; break;
                default: row[i] = 1;
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
