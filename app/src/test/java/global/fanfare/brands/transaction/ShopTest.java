/*
 * Tests the coin shop opened from Transactions. The shop lists the server's five packs, and
 * tapping one goes to PlayBilling.purchase, which answers RESULT_ERROR on the main looper because
 * nothing is marked paid. The second test reads the built-in pack list directly.
 */
package global.fanfare.brands.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.IAP;
import global.fanfare.brands.views.transaction.TransactionsActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J41: the coin shop; Play billing refuses an unpaid purchase. */
public class ShopTest extends TransactionJobTest {

    @Test
    public void theShopListsTheServersPacksAndAnUnpaidPurchaseIsRefused() throws Exception {
        TransactionsActivity transactions = openTransactions();
        click(transactions.binding.vActionBar.sivRight);
        ListView packs = shop();
        List<String> shown = AppHost.shown(packs);
        assertTrue(shown.toString(), shown.contains("$0.99") && shown.contains("$39.99"));

        // Buying pack 0 must leave the balance at 100 coins and the orders at 2, so a refused
        // purchase changes nothing on the server.
        buy(packs, 0);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(transactions.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(100, state().coins());
        assertEquals(2, state().orders.size());
    }

    @Test
    public void theBuiltInPacksReadIntoTheFieldsTheShopShows() {
        List<IAP> packs = IAP.dummyData();
        assertEquals(5, packs.size());
        // Index 1 is the second pack, whose id is the string 2.
        assertEquals("2", packs.get(1).getId());
        assertEquals("+ 50% more!", packs.get(1).getDesc());
        assertEquals(3000, packs.get(1).getDiamonCount());
        assertEquals("$1.99", packs.get(1).getCostDisplay());
    }
}
