/*
 * Drives the verify button on feed cards through the coin-cost confirmation and checks both the
 * button label and the server state held by state(). One test flips a video to verified and back
 * and checks that the coin balance ends at 90. The other covers a video removed on the server
 * side, which shows a toast and leaves the label as it was. It also covers a balance too low for
 * the cost, which leads from a not-enough-coins dialog to the coin shop and changes nothing.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import global.fanfare.brands.views.dialogs.DialogCostCoin;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.dialogs.IAPDialog;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J13: verify and unverify a video, behind the coin confirmation. */
public class FeedVerifyTest extends FeedCardSteps {

    @Test
    public void verifyAndUnverifyAVideo() throws Exception {
        MainActivity main = signIn();
        TextView verify = verifyButton(card(main, 1)); // v2, not verified
        assertEquals("Verify", verify.getText().toString());

        click(verify);
        assertTrue(confirm(DialogCostCoin.class).contains("Verify video"));
        // The label is checked through settle's condition rather than asserted at once, since it
        // changes only after the confirmed request has been answered.
        settle(() -> "Verified".contentEquals(verify.getText()));
        assertTrue(state().videos.get("v2").get("verify").getAsBoolean());
        assertEquals(90, state().coins());

        click(verify);
        assertTrue(confirm(DialogCostCoin.class).contains("Unverify video"));
        settle(() -> "Verify".contentEquals(verify.getText()));
        assertTrue(!state().videos.get("v2").get("verify").getAsBoolean());
    }

    @Test
    public void refusalsShowTheReasonOrLeadToTheCoinShop() throws Exception {
        MainActivity main = signIn();
        TextView verified = verifyButton(card(main, 0)); // v1, verified
        // Removing v1 from the server state after its card is already bound makes the verify
        // request fail while the card still reads Verified; the label must stay that way
        // afterwards.
        state().videos.remove("v1"); // gone meanwhile
        click(verified);
        confirm(DialogCostCoin.class);
        settle(() -> "Video not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Verified", verified.getText().toString());

        // With the brand's coins set to 5 the cost check fails; the balance is still 5 at the end,
        // so no coins were taken.
        state().brand.addProperty("f_coins", 5);
        TextView verify = verifyButton(card(main, 1));

        click(verify);
        confirm(DialogCostCoin.class);
        assertTrue(confirm(DialogNotEnoughCoin.class).contains("Not enough F-coins"));
        dialog(IAPDialog.class);
        assertEquals("Verify", verify.getText().toString());
        assertTrue(!state().videos.get("v2").get("verify").getAsBoolean());
        assertEquals(5, state().coins());
    }
}
