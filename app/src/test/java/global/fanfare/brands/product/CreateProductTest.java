/*
 * Exercises the product wizard opened from the products list, both for a new product and for
 * editing one, through its three steps: the details form, the image, and the summary with submit.
 * Helpers answer for the system: wizard() starts the activity the list asked for, chooseImage()
 * answers the gallery and cropper requests, and backTo() returns a result to the list so it
 * reloads. After each submit the assertions read the server-side products from state(), and
 * inputChecks walks the form's validation errors one field at a time.
 */
package global.fanfare.brands.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productList.ProductsActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J38: the three-step product wizard, creating and editing. */
public class CreateProductTest extends ConsoleSteps {

    /** Starts the wizard the products screen asked for. */
    private static CreateProductActivity wizard(ProductsActivity products) {
        // Peek rather than get: the started request stays queued, so backTo() can later take it
        // and hand its result back to the same request.
        Intent intent = shadowOf(products).peekNextStartedActivityForResult().intent;
        assertEquals(CreateProductActivity.class.getName(), intent.getComponent().getClassName());
        return AppHost.start(CreateProductActivity.class, intent);
    }

    /** Hands the wizard's end back to the products screen, as the system does when it finishes. */
    private static void backTo(ProductsActivity products) {
        // Even a cancelled result with no data is followed by the tests' reload checks, so the
        // list's refresh is observed on any return from the wizard.
        ShadowActivity.IntentForResult started = shadowOf(products).getNextStartedActivityForResult();
        shadowOf(products).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    }

    private static EditText field(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** Opens a picker sheet from the field and taps the row with the text. */
    private static void pick(CreateProductActivity wizard, int id, String row) {
        click(field(wizard, id));
        // The same fragment tag is looked up for the currency, country and category sheets.
        DialogFragment sheet = (DialogFragment) wizard.getSupportFragmentManager().findFragmentByTag("dialog_currency");
        RecyclerView rows = sheet.requireView().findViewById(R.id.rvList);
        // The rows are filled from the server, so the tap waits until the wanted text is among the
        // list's visible texts.
        settle(() -> texts(rows).contains(row));
        click(withText(rows, row));
    }

    private static void next(CreateProductActivity wizard) {
        click(wizard.findViewById(R.id.next));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String error(Activity screen, int id) {
        // String.valueOf turns a missing error into the text "null", which inputChecks compares
        // against to show that a field's error was cleared.
        return String.valueOf(field(screen, id).getError());
    }

    /** A small PNG in the cache dir, as a picked gallery image. */
    private static Uri png() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // A blank 300 x 200 RGB image is written with the JVM's ImageIO, since the test runs on
        // the JVM; its file URI is handed back as the gallery's answer.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", file);
        return Uri.fromFile(file);
    }

    /** Step 2: choose an image (permissions granted, the gallery answers, the cropper crops). */
    private static void chooseImage(CreateProductActivity wizard) throws Exception {
        // Both storage permissions are granted first, so the choose tap can go on to the gallery
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(wizard.findViewById(R.id.tvChoose));
        ShadowActivity.IntentForResult gallery = shadowOf(wizard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(wizard).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(png()));
        idle();
        // The gallery answer leads the wizard to request the cropper; idle() runs the pending work
        // so that request is queued before it is read.
        ShadowActivity.IntentForResult crop = shadowOf(wizard).getNextStartedActivityForResult();
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, crop.requestCode);
        // The cropper is only created, not shown; the result code and intent it holds after
        // create() are passed back to the wizard as if it had finished.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(wizard).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** Confirms the "added"/"saved" alert the submit ends with; the wizard closes. */
    private static void submit(CreateProductActivity wizard, int message) {
        click(wizard.findViewById(R.id.submit));
        // The condition needs both an AlertDialog and isShowing, so an earlier dialog that has
        // already closed does not satisfy it.
        settle(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(done.getWindow().getDecorView()).contains(wizard.getString(message)));
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(wizard.isFinishing());
    }

    @Test
    public void createProduct() throws Exception {
        ProductsActivity products = products();
        // The + icon starts the wizard for a result with no product passed.
        click(products.findViewById(R.id.sivRight));
        CreateProductActivity wizard = wizard(products);

        // step 1: the first currency and country come preselected; the pickers list the server's
        settle(() -> "USD".equals(field(wizard, R.id.edCurrency).getText().toString())
                && "Singapore".equals(field(wizard, R.id.edCountry).getText().toString()));
        type(field(wizard, R.id.edProductName), "Acme Socks");
        type(field(wizard, R.id.edPrice), "9.5");
        // This replaces the preselected USD; the later assertion shows the field keeps only the
        // currency code of the picked row, "SGD".
        pick(wizard, R.id.edCurrency, "SGD - Singapore Dollar");
        pick(wizard, R.id.edCountry, "MY - Malaysia");
        pick(wizard, R.id.edCategory, "Clothing");
        type(field(wizard, R.id.edCta), "Buy now");
        type(field(wizard, R.id.edLink), "https://acme.example/socks");
        ViewGroup tags = wizard.findViewById(R.id.edTag);
        // The tag widget's last child is its text input; finishing it with IME_ACTION_DONE turns
        // the typed word into a tag, which reaches the server as ["wool"].
        EditText tagInput = (EditText) tags.getChildAt(tags.getChildCount() - 1);
        type(tagInput, "wool");
        tagInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("SGD", field(wizard, R.id.edCurrency).getText().toString());
        next(wizard);

        // step 2: the image
        settle(() -> wizard.findViewById(R.id.tvChoose) != null);
        chooseImage(wizard);
        click(wizard.findViewById(R.id.summary));

        // step 3: the summary, then submit
        settle(() -> wizard.findViewById(R.id.tvSubmit) != null);
        // Every visible text in the window is joined one per line, so each expected value is
        // checked as a substring.
        String summary = texts(wizard.getWindow().getDecorView());
        for (String shown : new String[]{"Acme Socks", "Malaysia", "Clothing", "Buy now", "wool", "https://acme.example/socks"}) {
            assertTrue(summary, summary.contains(shown));
        }
        submit(wizard, R.string.product_edit_create_added);

        JsonObject added = null;
        // The new product's id is not known to the test, so it is found by name among all
        // products; if several matched, the last one found is kept.
        for (JsonObject p : state().products.values()) if ("Acme Socks".equals(p.get("product_name").getAsString())) added = p;
        assertNotNull(added);
        assertEquals(9.5, added.get("price").getAsDouble(), 0);
        assertEquals("SGD", added.get("currency").getAsString());
        assertEquals("MY", added.get("country").getAsString());
        // The picked category row is stored by its id, cat2, not by its shown name.
        assertEquals("[\"cat2\"]", added.get("categories").toString());
        assertEquals("[\"wool\"]", added.get("tags").toString());
        assertEquals("", added.get("description").getAsString()); // the description is optional
        // Exactly one upload is expected: the cropped image.
        assertTrue(state().uploads.size() == 1);

        // the list reloads and shows it
        backTo(products);
        RecyclerView list = products.findViewById(R.id.rv_products);
        // The list held four products before, so after the reload the new one is expected as the
        // fifth row, at position 4.
        settle(() -> list.getAdapter().getItemCount() == 5 && texts(row(list, 4)).contains("Acme Socks"));
    }

    @Test
    public void editKeepsTheImageUnlessChanged() throws Exception {
        // Removing p1's description checks that an edit sends an empty description rather than
        // leaving it absent; after saving it is expected to be "".
        state().products.get("p1").remove("description"); // a product with no description
        ProductsActivity products = products();
        RecyclerView list = products.findViewById(R.id.rv_products);
        // The row's edit button only becomes reachable after a left swipe.
        swipeLeft(row(list, 0));
        click(row(list, 0).findViewById(R.id.flEdit));
        CreateProductActivity wizard = wizard(products);

        assertEquals("Acme Runner 2", field(wizard, R.id.edProductName).getText().toString());
        assertEquals("Shoes", field(wizard, R.id.edCategory).getText().toString());
        type(field(wizard, R.id.edPrice), "79.9");
        next(wizard);
        settle(() -> wizard.findViewById(R.id.tvChoose) != null);
        // In edit mode step 2 offers a different image instead of requiring one, and the submit
        // button on step 3 reads Save.
        assertEquals(wizard.getString(R.string.product_edit_create_select_diff_image), text(wizard, R.id.tvChoose));
        click(wizard.findViewById(R.id.summary));
        settle(() -> wizard.findViewById(R.id.tvSubmit) != null);
        assertEquals(wizard.getString(R.string.save), text(wizard, R.id.tvSubmit));
        submit(wizard, R.string.product_edit_create_saved);

        JsonObject p1 = state().products.get("p1");
        assertEquals(79.9, p1.get("price").getAsDouble(), 0);
        // No image was chosen during the edit, so the product keeps its stored image URL.
        assertEquals("https://media.fanfare.example/p1.jpg", p1.get("image").getAsString());
        assertEquals("", p1.get("description").getAsString());
        backTo(products);
        // After the reload, row 0 shows the new price.
        settle(() -> texts(row(list, 0)).contains("79.9"));
    }

    @Test
    public void inputChecks() throws Exception {
        ProductsActivity products = products();
        int count = state().products.size();
        JsonArray currencies = state().currencies;
        // With the currencies null, no currency is preselected, while the country still is, which
        // is what the next wait checks.
        state().currencies = null; // the currencies can't be fetched: none preselected
        click(products.findViewById(R.id.sivRight));
        CreateProductActivity wizard = wizard(products);
        settle(() -> "Singapore".equals(field(wizard, R.id.edCountry).getText().toString()));

        // Each tap on Next is followed by the error of the next field still missing, in the order
        // name, price, currency, category, link.
        next(wizard);
        assertEquals(wizard.getString(R.string.product_edit_create_name_require), error(wizard, R.id.edProductName));
        type(field(wizard, R.id.edProductName), "Acme Socks");
        next(wizard);
        assertEquals("null", error(wizard, R.id.edProductName));
        assertEquals(wizard.getString(R.string.product_edit_create_price_require), error(wizard, R.id.edPrice));
        type(field(wizard, R.id.edPrice), "9.5");
        next(wizard);
        assertEquals(wizard.getString(R.string.product_edit_create_currency_require), error(wizard, R.id.edCurrency));
        click(field(wizard, R.id.edCurrency));
        // Opening the currency picker with no currencies shows a failure toast; the sheet is then
        // dismissed by hand and the currencies are restored, so the real pick can go through.
        settle(() -> wizard.getString(R.string.msg_failed_get_currencies).equals(ShadowToast.getTextOfLatestToast()));
        ((DialogFragment) wizard.getSupportFragmentManager().findFragmentByTag("dialog_currency")).dismiss();
        state().currencies = currencies;
        pick(wizard, R.id.edCurrency, "USD - US Dollar");
        next(wizard);
        assertEquals(wizard.getString(R.string.product_edit_create_category_require), error(wizard, R.id.edCategory));
        pick(wizard, R.id.edCategory, "Clothing");
        next(wizard);
        // An empty link gets the same invalid-link message as a malformed one.
        assertEquals(wizard.getString(R.string.product_edit_create_link_invalid), error(wizard, R.id.edLink));
        type(field(wizard, R.id.edLink), "not a link");
        next(wizard);
        assertEquals(wizard.getString(R.string.product_edit_create_link_invalid), error(wizard, R.id.edLink));
        type(field(wizard, R.id.edLink), "https://acme.example/socks");
        next(wizard);

        // step 2 without an image
        settle(() -> wizard.findViewById(R.id.tvChoose) != null);
        // Moving on to the summary without an image shows an alert and keeps step 2, and the
        // server's product count is unchanged.
        click(wizard.findViewById(R.id.summary));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(alert.getWindow().getDecorView()).contains(wizard.getString(R.string.product_edit_create_photo_require)));
        assertFalse(wizard.findViewById(R.id.tvChoose) == null);
        assertEquals(count, state().products.size());
    }
}
