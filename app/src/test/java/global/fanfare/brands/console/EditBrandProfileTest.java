/*
 * Walks the brand profile editor's three steps (logo, cover, then text fields) against the shared
 * server state. The tests answer the permission request, gallery and cropper by hand: each screen
 * started for a result is taken from the activity's shadow and answered with receiveResult. The
 * helpers must therefore be called in the order the screen starts them. Cases cover a full save
 * with two uploads, denied permissions, a cover too small to keep, required fields, an expired
 * session and a save with no images.
 */
package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.views.brand.EditBrandProfileActivity;
import global.fanfare.brands.views.console.ConsoleActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** J28: edit the brand profile in three steps. */
public class EditBrandProfileTest extends ConsoleJob {

    @Test
    public void threeStepsSaveTheProfileAndTheConsoleShowsIt() throws Exception {
        ConsoleActivity console = console();
        click((View) console.findViewById(R.id.tvEditProfile).getParent());
        Intent editIntent = started();
        // The editor is built from the intent the console started, so it gets the same profile
        // extra the console sends.
        EditBrandProfileActivity edit = AppHost.start(EditBrandProfileActivity.class, editIntent);
        View screen = edit.getWindow().getDecorView();

        // step 1: the logo from the gallery
        click(text(screen, "Select a different image"));
        // Only this first pick asks for permissions; once they are granted here, the cover pick
        // goes straight to the gallery.
        answerPermissions(edit, PackageManager.PERMISSION_GRANTED);
        // The logo is used as picked, with no crop step, while the cover below goes through the
        // cropper.
        pick(edit, png("logo.png", 120, 120));
        click(text(screen, "Next"));

        // step 2: the cover from the gallery, through the cropper
        click(text(screen, "Select a different image"));
        pick(edit, png("cover.png", 300, 200));
        crop(edit);
        click(text(screen, "Next"));

        // step 3: name, description, website; save
        List<EditText> fields = fields(screen);
        // Fields are in screen order (name, description, website), and the name starts with the
        // stored value.
        assertEquals("Acme Sports", fields.get(0).getText().toString());
        type(fields.get(0), "Acme Running");
        type(fields.get(1), "Shoes for every road.");
        type(fields.get(2), "https://run.acme.example");
        click(text(screen, "Save"));
        waitUntil(() -> "Brand profile saved".equals(dialogMessage()));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Accepting the saved dialog finishes the editor with RESULT_OK, which is handed to the
        // console by hand below.
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        JsonObject brand = state().brand;
        assertEquals("Acme Running", brand.get("name").getAsString());
        assertEquals("Shoes for every road.", brand.get("description").getAsString());
        assertEquals("https://run.acme.example", brand.get("url").getAsString());
        // Both images are stored as URLs under the fake server's uploads path, one upload each,
        // hence the count of two.
        assertTrue(brand.get("profile_picture").getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertTrue(brand.get("cover_image").getAsString().startsWith(server.baseUrl() + "uploads/"));
        assertEquals(2, state().uploads.size());

        // Returning the result makes the console reload, after which it shows the new name.
        shadowOf(console).receiveResult(editIntent, Activity.RESULT_OK, null);
        later(300);
        waitUntil(() -> shownTexts(console).contains("Acme Running"));
    }

    @Test
    public void deniedPermissionsAndATooSmallCoverChangeNothing() throws Exception {
        EditBrandProfileActivity edit = editor();
        View screen = edit.getWindow().getDecorView();

        click(text(screen, "Select a different image"));
        answerPermissions(edit, PackageManager.PERMISSION_DENIED);
        assertEquals("Permissions denied", ShadowToast.getTextOfLatestToast());
        // no gallery: the last screen started is the console's editor
        assertEquals(EditBrandProfileActivity.class.getName(),
                shadowOf(edit).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // With permissions denied, the logo step is passed unchanged.
        click(text(screen, "Next"));

        click(text(screen, "Select a different image"));
        answerPermissions(edit, PackageManager.PERMISSION_GRANTED);
        // A 60 by 60 image gives no new cover, so after the crop the cover URI is still the stored
        // one.
        pick(edit, png("tiny.png", 60, 60));
        crop(edit);
        assertEquals(state().brand.get("cover_image").getAsString(), edit.getModelView().getUriImageCover().get());
    }

    @Test
    public void nameAndDescriptionAreRequiredAndServerErrorsAreShown() throws Exception {
        EditBrandProfileActivity edit = editor();
        View screen = edit.getWindow().getDecorView();
        // Two Next taps pass both image steps without a pick and reach the text fields.
        click(text(screen, "Next"));
        click(text(screen, "Next"));
        List<EditText> fields = fields(screen);

        // Each required field is emptied in turn; the save stops at a field error, and the stored
        // name stays the same.
        type(fields.get(0), "");
        click(text(screen, "Save"));
        assertEquals("Name is required", fields.get(0).getError().toString());
        type(fields.get(0), "Acme Running");
        type(fields.get(1), "");
        click(text(screen, "Save"));
        assertEquals("Description is required", fields.get(1).getError().toString());
        assertEquals("Acme Sports", state().brand.get("name").getAsString());

        type(fields.get(1), "Shoes for every road.");
        // With valid fields, clearing tokens lets the save reach the server and come back as the
        // session-expired dialog.
        state().tokens.clear();
        click(text(screen, "Save"));
        waitUntil(() -> "Your session has expired. Please log in again.".equals(dialogMessage()));
        assertEquals("Acme Sports", state().brand.get("name").getAsString());
    }

    @Test
    public void aBrandWithNoLogoOrCoverSavesWithoutPickingOne() throws Exception {
        // Empty stored image URLs with no pick must still save, and the zero upload count shows
        // nothing was sent.
        state().brand.addProperty("profile_picture", "");
        state().brand.addProperty("cover_image", "");
        EditBrandProfileActivity edit = editor();
        View screen = edit.getWindow().getDecorView();
        click(text(screen, "Next"));
        click(text(screen, "Next"));
        type(fields(screen).get(0), "Acme Running");
        click(text(screen, "Save"));

        waitUntil(() -> "Brand profile saved".equals(dialogMessage()));
        assertEquals("Acme Running", state().brand.get("name").getAsString());
        assertEquals(0, state().uploads.size());
    }

    /** The editor, opened from the console once the summary is shown. */
    private EditBrandProfileActivity editor() throws Exception {
        // Uses console(), so the editor opens only after the summary is shown.
        ConsoleActivity console = console();
        click((View) console.findViewById(R.id.tvEditProfile).getParent());
        return AppHost.start(EditBrandProfileActivity.class, started());
    }

    /** Answers the system's permission dialog that the screen opened. */
    static void answerPermissions(Activity activity, int answer) {
        // The permission request shows up as an activity started for a result; its intent carries
        // the permission names asked for.
        ShadowActivity.IntentForResult dialog = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = dialog.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, answer);
        // A grant is also recorded on the application, so later checks of the permission state
        // pass; a denial records nothing.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        // The answer uses the platform's permission extras: the names, and one result per name,
        // each set to the answer.
        shadowOf(activity).receiveResult(dialog.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Idling lets the screen act on the answer, such as opening the gallery, before the next
        // helper looks for it.
        idle();
    }

    /** Answers the gallery that the screen opened with an image. */
    static void pick(Activity activity, Uri image) {
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // Fails unless the screen's next request is the gallery, so a helper called out of order
        // shows at once.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        idle();
    }

    /** Runs the cropper the screen started and hands its result back. */
    static void crop(Activity activity) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // The request code must be the cropper's, so the result goes to the cropper's handler.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, started.requestCode);
        // The real cropper runs on the intent, and its result code and intent are passed back as
        // if it had finished.
        CropImageActivity cropper = AppHost.start(CropImageActivity.class, started.intent);
        shadowOf(activity).receiveResult(started.intent, shadowOf(cropper).getResultCode(),
                shadowOf(cropper).getResultIntent());
        idle();
    }

    /** A PNG of this size written to the cache dir. */
    static Uri png(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A blank RGB image of the given size, written as PNG so the gallery answer points at a
        // real file.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    static List<EditText> fields(View root) {
        List<EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        return fields;
    }

    private static void collectFields(View view, List<EditText> fields) {
        // Only shown fields are collected, depth first, which gives the on-screen order the tests
        // index by; an EditText's own children are not searched.
        if (view instanceof EditText && view.isShown()) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }
}
