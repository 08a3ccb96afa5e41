/*
 * Walks the products list's row actions in one test: a tap opens a detail dialog, and a left swipe
 * exposes edit, track and delete, while the + icon starts the wizard with no product. Edit and +
 * are checked only through the intents the screen starts for a result. Delete is checked through
 * the row count and the server state.
 */
package global.fanfare.brands.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.dialogs.DialogProduct;
import global.fanfare.brands.views.productAddEdit.CreateProductActivity;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.productList.TrackingIndividualActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J37: the product management list: detail, swipe actions (edit, delete, track) and +. */
public class ProductManagementTest extends ConsoleSteps {

    @Test
    public void manageProducts() throws Exception {
        ProductsActivity products = products();
        RecyclerView list = products.findViewById(R.id.rv_products);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("Acme Runner 2"));

        // a tap: the detail dialog
        click(row(list, 0).findViewById(R.id.lnProductItemLayout));
        DialogProduct detail = (DialogProduct) ShadowDialog.getLatestDialog();
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Light road shoe."));
        detail.dismiss();

        // swipe, edit: the wizard with the product
        swipeLeft(row(list, 0));
        click(row(list, 0).findViewById(R.id.flEdit));
        Intent edit = shadowOf(products).getNextStartedActivityForResult().intent;
        assertEquals(CreateProductActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the product as JSON text under product_data, and its _id
        // identifies p1.
        assertTrue(edit.getStringExtra("product_data").contains("\"_id\":\"p1\""));

        // swipe, track: the product's tracking
        swipeLeft(row(list, 0));
        click(row(list, 0).findViewById(R.id.flTrack));
        next(TrackingIndividualActivity.class);

        // swipe, delete, confirm: gone from the list and the server
        swipeLeft(row(list, 1));
        click(row(list, 1).findViewById(R.id.flDelete));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(state().products.containsKey("p2"));
        assertFalse(texts(list).contains("Acme Dry Tee"));

        // +: the wizard, empty
        click(products.findViewById(R.id.sivRight));
        Intent create = shadowOf(products).getNextStartedActivityForResult().intent;
        assertEquals(CreateProductActivity.class.getName(), create.getComponent().getClassName());
        // The absence of product_data is what sets creating apart from editing.
        assertFalse(create.hasExtra("product_data"));
    }
}
