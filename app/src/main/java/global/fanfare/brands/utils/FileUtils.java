/*
 * Copies the bytes behind a Uri into a local file through the content resolver, and turns a
 * missing stream into a FileNotFoundException.
 */
package global.fanfare.brands.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies what uri points to (content: or file:) into file.
     */
    public static void uriToFile(Context context, Uri uri, File file) throws IOException {
        // openInputStream can return null instead of throwing, so null is checked here rather than
        // reaching the copy loop.
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Both streams sit in try-with-resources, so they close even when a read or write throws;
        // opening the FileOutputStream creates or truncates the target first.
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream, and only the bytes actually read are written:
            // a 20000-byte source goes out as 8192, 8192, then 3616.
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }
}
