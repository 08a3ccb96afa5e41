// A small replacement of the Android-Image-Cropper library (com.theartofdev.edmodo.cropper), for
// running the app here: a screenless activity that center-crops the source image to the asked aspect
// ratio, saves it as a JPEG in the cache dir and finishes with RESULT_OK and the file's Uri as data,
// or with CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the exception when it can't.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike the library's activity, which shows a crop window for the user, this one shows nothing:
 * it decodes the image halved until its longer side is below 4096 pixels, cuts the largest
 * centered rectangle of the asked ratio, saves it as a quality-90 JPEG and finishes at once.
 */
public class CropImageActivity extends Activity {
    private static final int MAX_SIDE = 2048;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        try {
            Uri cropped = crop(intent.getParcelableExtra(CropImage.EXTRA_SOURCE),
                    intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 1), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1),
                    intent.getIntExtra(CropImage.EXTRA_MIN_WIDTH, 0), intent.getIntExtra(CropImage.EXTRA_MIN_HEIGHT, 0));
            setResult(RESULT_OK, new Intent().setData(cropped));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }

    private Uri crop(Uri source, int aspectX, int aspectY, int minWidth, int minHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(source, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) throw new IOException("Can't read the image");
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) options.inSampleSize *= 2;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) throw new IOException("Can't read the image");

        int width = bitmap.getWidth(), height = bitmap.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) width = height * aspectX / aspectY;
        else height = width * aspectY / aspectX;
        if (width < minWidth || height < minHeight) throw new IOException("The image is too small to crop");
        Bitmap result = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);

        File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private Bitmap decode(Uri source, BitmapFactory.Options options) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(source)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }
}
