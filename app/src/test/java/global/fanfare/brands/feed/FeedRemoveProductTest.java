/*
 * Removes a product from a video through the "more" sheet and the coin confirmation. On success
 * the toast shows, the row leaves the sheet and the product leaves the server. If the product is
 * already gone on the server, the reason is shown and the row stays. productRow is shared with
 * FeedAttachProductTest, which uses it to wait for the sheet's products.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.dialogs.DialogCostCoin;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J18: remove a product from a video, behind the coin confirmation. */
public class FeedRemoveProductTest extends FeedCardSteps {

    @Test
    public void removeAProductFromAVideo() throws Exception {
        MainActivity main = signIn();
        RecyclerView sheet = more(main, card(main, 0)); // v1: p1
        // Row 0 is the sheet's header, so v1's first product is at row 1.
        View p1 = productRow(sheet, 1);
        assertTrue(texts(p1).contains("Acme Runner 2"));

        click(p1.findViewById(R.id.tvRemove));
        assertTrue(confirm(DialogCostCoin.class).contains("Remove product"));
        settle(() -> "Removed product!".equals(ShadowToast.getTextOfLatestToast()));
        // Only the header row is left once p1 is removed.
        assertEquals(1, sheet.getAdapter().getItemCount());
        assertEquals(0, state().videos.get("v1").getAsJsonArray("products").size());
    }

    @Test
    public void aServerErrorIsShownAndTheRowStays() throws Exception {
        MainActivity main = signIn();
        RecyclerView sheet = more(main, card(main, 0));
        View p1 = productRow(sheet, 1);
        // p1 is taken off v1 on the server while the sheet still shows it, so the removal is
        // refused.
        state().videos.get("v1").getAsJsonArray("products").remove(0); // gone meanwhile

        click(p1.findViewById(R.id.tvRemove));
        confirm(DialogCostCoin.class);
        settle(() -> "The product is not on this video".equals(ShadowToast.getTextOfLatestToast()));
        // The header and p1's row both stay.
        assertEquals(2, sheet.getAdapter().getItemCount());
    }

    /** The sheet's row at a position once the video's products have loaded. */
    static View productRow(RecyclerView sheet, int position) {
        // It waits for the adapter to reach the position and for the row there to have view type
        // 2, the type the product rows carry in these tests.
        settle(() -> sheet.getAdapter().getItemCount() > position
                && sheet.getAdapter().getItemViewType(position) == 2);
        return row(sheet, position);
    }
}
