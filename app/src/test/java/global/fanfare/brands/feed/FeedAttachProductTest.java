/*
 * Tests attaching a product to a video, or swapping one, from the card's "more" sheet. The flow
 * passes the coin confirmation, and then the main screen starts the product list for a result. The
 * test builds that list itself from the recorded intent and taps a product in it. It then checks
 * the toast, the video's product ids on the server and the coins left. pickScreen keeps that
 * list's controller so the @After step can take it through pause, stop and destroy. productIds
 * reads the ids straight from server state, in their stored order.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.databinding.VFeedItemBinding;
import global.fanfare.brands.views.dialogs.DialogCostCoin;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.dialogs.IAPDialog;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.productList.ProductsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** J17: attach a product to a video, or change one, by picking it from the product list; behind the coin confirmation. */
public class FeedAttachProductTest extends FeedCardSteps {

    /**
     * Null until pickProduct runs; only tests that open the product list set it.
     */
    private ActivityController<ProductsActivity> pickScreen;

    @After
    public void closePickScreen() {
        // as the system would once it finished: it leaves the event bus
        if (pickScreen != null) pickScreen.pause().stop().destroy();
    }

    @Test
    public void attachAProduct() throws Exception {
        MainActivity main = signIn();
        View card = card(main, 0); // v1: p1
        RecyclerView sheet = more(main, card);
        // Waiting for the first product row makes sure the sheet's header is bound with the
        // video's products before its add button is tapped.
        FeedRemoveProductTest.productRow(sheet, 1);
        click(row(sheet, 0).findViewById(R.id.addProduct));
        assertTrue(confirm(DialogCostCoin.class).contains("Add product"));

        // The main screen only records the start for a result here, so pickProduct has to launch
        // the product list from this intent.
        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ProductsActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals("v1", pick.intent.getStringExtra("feed_id"));
        // Adding sends no product_id; changing a product sends the id of the one being replaced.
        assertFalse(pick.intent.hasExtra("product_id"));
        ProductsActivity products = pickProduct(pick, 1); // p2

        waitUntil(products::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(products).getResultCode());
        assertTrue(ShadowToast.showedToast("Product added to video"));
        assertEquals(Arrays.asList("p1", "p2"), productIds("v1"));
        // The coin count kept on the server ends at 90.
        assertEquals(90, state().coins());

        // The result is handed back to the main screen by hand, because the product list was built
        // apart from it; the main screen then reloads the feed.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, null);
        VFeedItemBinding shown = DataBindingUtil.getBinding(card(main, 0));
        settle(() -> shown.getItem().getProducts().size() == 2); // the feed reloaded
    }

    @Test
    public void changeAProduct() throws Exception {
        MainActivity main = signIn();
        click(FeedRemoveProductTest.productRow(more(main, card(main, 0)), 1).findViewById(R.id.tvChange)); // p1 on v1

        IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("v1", pick.intent.getStringExtra("feed_id"));
        // The change is started from p1's row, so the intent names p1 as the product to replace.
        assertEquals("p1", pick.intent.getStringExtra("product_id"));
        ProductsActivity products = pickProduct(pick, 2); // p3

        waitUntil(products::isFinishing);
        assertTrue(ShadowToast.showedToast("Product changed"));
        // p3 takes p1's place, so the video still has a single product.
        assertEquals(Arrays.asList("p3"), productIds("v1"));
    }

    @Test
    public void refusalsShowTheReasonOrLeadToTheCoinShop() throws Exception {
        MainActivity main = signIn();
        // Only 9 coins are left, so any pick that gets past the other checks ends at the
        // not-enough dialog.
        state().brand.addProperty("f_coins", 9);
        RecyclerView sheet = more(main, card(main, 0));
        FeedRemoveProductTest.productRow(sheet, 1);
        click(row(sheet, 0).findViewById(R.id.addProduct));
        confirm(DialogCostCoin.class);
        // p1 is refused for its reason, with no coin dialog, even though coins are short.
        ProductsActivity products = pickProduct(shadowOf(main).getNextStartedActivityForResult(), 0); // p1, already on v1
        settle(() -> ShadowToast.showedToast("The product is already on this video"));

        // The product list is still open after the refusal, so a second product can be tapped in
        // it.
        click(row(products.findViewById(R.id.rv_products), 1).findViewById(R.id.lnProductItemLayout)); // p2
        // Confirming the not-enough dialog leads on to the coin shop dialog.
        confirm(DialogNotEnoughCoin.class);
        dialog(IAPDialog.class);
        // After the shop opens, the list stays open and nothing changes on the server or in the
        // coins.
        assertFalse(products.isFinishing());
        assertEquals(Arrays.asList("p1"), productIds("v1"));
        assertEquals(9, state().coins());
    }

    @Test
    public void theSheetOffersOnlyWhatAppliesToTheVideo() throws Exception {
        // v2 starts with p5 only; adding p1, p2 and p3 gives it four products.
        JsonArray onV2 = state().videos.get("v2").getAsJsonArray("products"); // p5, another brand's
        for (String id : new String[]{"p1", "p2", "p3"}) {
            JsonObject attached = new JsonObject();
            attached.addProperty("_id", id);
            onV2.add(attached);
        }
        MainActivity main = signIn();
        RecyclerView sheet = more(main, card(main, 1));

        View p5 = FeedRemoveProductTest.productRow(sheet, 1);
        // p5's row shows no actions, while this brand's own p1 in row 2 does.
        assertEquals(View.GONE, p5.findViewById(R.id.llAction).getVisibility());
        assertEquals(View.VISIBLE, row(sheet, 2).findViewById(R.id.llAction).getVisibility());
        // With four products attached, the header hides the add button.
        assertEquals(View.GONE, row(sheet, 0).findViewById(R.id.addProduct).getVisibility()); // 4 products
    }

    /** Starts the product list as asked, in pick mode, and taps the product at a position. */
    private ProductsActivity pickProduct(IntentForResult pick, int position) {
        // setup() takes the activity through create, start and resume with the intent the main
        // screen asked for; the controller is kept for the @After step.
        pickScreen = Robolectric.buildActivity(ProductsActivity.class, pick.intent).setup();
        ProductsActivity products = pickScreen.get();
        RecyclerView list = products.findViewById(R.id.rv_products);
        // Waits until the list shows all four products, so a tap at any position lands on a bound
        // row.
        settle(() -> list.getAdapter().getItemCount() == 4);
        click(row(list, position).findViewById(R.id.lnProductItemLayout));
        return products;
    }

    private List<String> productIds(String videoId) {
        List<String> ids = new ArrayList<>();
        // Each entry in the video's products array is an object whose _id is collected.
        state().videos.get(videoId).getAsJsonArray("products").forEach(p -> ids.add(p.getAsJsonObject().get("_id").getAsString()));
        return ids;
    }
}
