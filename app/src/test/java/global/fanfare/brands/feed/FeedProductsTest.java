/*
 * Opens the products dialog from a card and checks each product page's texts, its page indicator
 * and its buy button. A link opens a view intent, an empty link shows a toast, and a failed load
 * shows the server's reason. carousel waits for the dialog, and page moves the pager and returns
 * the child for that position.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.dialogs.DialogProducts;
import global.fanfare.brands.views.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J14: the products in a video, and buying one. */
public class FeedProductsTest extends FeedCardSteps {

    @Test
    public void theCarouselShowsTheProductsAndBuyOpensTheLink() throws Exception {
        MainActivity main = signIn();
        click(productsButton(card(main, 0))); // v1: p1

        DialogProducts carousel = carousel();
        View page = page(carousel, 0);
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Acme Sports", "Acme Runner 2", "Price: USD 89.9")));
        // With a single product the page indicator is hidden.
        assertEquals(View.GONE, carousel.findViewById(R.id.cpIndicator).getVisibility());

        click(page.findViewById(R.id.tvBuy));
        // Buying starts an ACTION_VIEW intent on the product's link.
        Intent browse = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://acme.example/runner2", browse.getDataString());
        // Buying leaves the video's products unchanged.
        assertEquals(1, state().videos.get("v1").getAsJsonArray("products").size());
    }

    @Test
    public void aFreeProductAndAnEmptyLink() throws Exception {
        JsonObject cap = state().products.get("p4"); // price 0
        // An empty link makes the buy button show a toast instead of opening anything.
        cap.addProperty("link", "");
        JsonObject attached = new JsonObject();
        attached.addProperty("_id", "p4");
        // p4 becomes v1's second product, so the dialog has two pages and shows its indicator.
        state().videos.get("v1").getAsJsonArray("products").add(attached);
        MainActivity main = signIn();
        click(productsButton(card(main, 0)));

        DialogProducts carousel = carousel();
        assertEquals(View.VISIBLE, carousel.findViewById(R.id.cpIndicator).getVisibility());
        View page = page(carousel, 1);
        assertTrue(texts(page).contains("Price: Free"));

        click(page.findViewById(R.id.tvBuy));
        assertEquals("Product link does not exist", ShadowToast.getTextOfLatestToast());
        // A null here shows that no activity was started for the empty link.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aFailedLoadShowsTheReason() throws Exception {
        MainActivity main = signIn();
        View products = productsButton(card(main, 0));
        // v1 is removed after its products button is found, so loading the dialog fails.
        state().videos.remove("v1"); // gone meanwhile
        click(products);

        settle(() -> "Video not found".equals(ShadowToast.getTextOfLatestToast()));
        // On failure no products dialog is shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogProducts);
    }

    private static DialogProducts carousel() {
        settle(() -> ShadowDialog.getLatestDialog() instanceof DialogProducts);
        return dialog(DialogProducts.class);
    }

    /** The carousel's card of a product, once laid out. */
    private static View page(DialogProducts carousel, int position) {
        ViewPager pager = carousel.findViewById(R.id.viewPager);
        // The pager moves to the page, and a short wait lets it lay the page out before its child
        // is read.
        pager.setCurrentItem(position);
        later(20);
        return pager.getChildAt(position);
    }
}
