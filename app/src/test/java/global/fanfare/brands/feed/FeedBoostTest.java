/*
 * Boosts a video from its "more" sheet and checks the boosted toast, the coins left and the
 * timebomb field the server adds to the video. A second test covers a video removed from the
 * server and a brand with too few coins, which ends at the coin shop dialog.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.dialogs.DialogCostCoin;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.dialogs.IAPDialog;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J16: boost a video from its "more" sheet, behind the coin confirmation. */
public class FeedBoostTest extends FeedCardSteps {

    /**
     * The same text is awaited on success and checked as absent after the refusals.
     */
    private static final String BOOSTED = "Video has been boosted! This will attract more views from users.";

    @Test
    public void boostAVideo() throws Exception {
        MainActivity main = signIn();
        click(row(more(main, card(main, 0)), 0).findViewById(R.id.boostVideo)); // v1

        assertTrue(confirm(DialogCostCoin.class).contains("Boost video"));
        settle(() -> BOOSTED.equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps 80 coins after the boost and marks v1 with timebomb.
        assertEquals(80, state().coins());
        assertTrue(state().videos.get("v1").has("timebomb"));
    }

    @Test
    public void refusalsShowTheReasonOrLeadToTheCoinShop() throws Exception {
        MainActivity main = signIn();
        View boost = row(more(main, card(main, 0)), 0).findViewById(R.id.boostVideo);
        // v1 is removed after its boost button is found, so the request fails with the server's
        // "Video not found".
        JsonObject v1 = state().videos.remove("v1"); // gone meanwhile
        click(boost);
        confirm(DialogCostCoin.class);
        settle(() -> "Video not found".equals(ShadowToast.getTextOfLatestToast()));

        state().videos.put("v1", v1);
        // v1 is put back, but with 19 coins the boost is refused for lack of coins.
        state().brand.addProperty("f_coins", 19);
        click(boost);
        confirm(DialogCostCoin.class);
        confirm(DialogNotEnoughCoin.class);
        dialog(IAPDialog.class);
        assertFalse(ShadowToast.showedToast(BOOSTED));
        // No coins are spent and v1 gets no timebomb.
        assertEquals(19, state().coins());
        assertFalse(state().videos.get("v1").has("timebomb"));
    }
}
