/*
 * Opens the shop from the right icon of the transactions screen's action bar and calls buy on the
 * pack list with 1, with billing set to paid. It then checks the server replacement's balance,
 * order title and invoice count.
 */
package com.android.vending.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.ListView;

import global.fanfare.brands.transaction.TransactionJobTest;
import global.fanfare.brands.views.transaction.TransactionsActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J41 paid: with Play billing set to paid (test code only), the receipt reaches /purchases and the coins grow. */
public class PaidPurchaseTest extends TransactionJobTest {

    /**
     * The flag is static, so it is reset after each test, even a failing one, to keep it out of
     * later tests in the same run.
     */
    @After
    public void unpaid() {
        PlayBilling.paid = false;
    }

    @Test
    public void aPaidPackIsCreditedToTheBalance() throws Exception {
        PlayBilling.paid = true;
        TransactionsActivity transactions = openTransactions();
        click(transactions.binding.vActionBar.sivRight);
        ListView packs = shop();
        Dialog shop = ShadowDialog.getLatestDialog();

        buy(packs, 1);
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone does not show that the dialog has closed; running the clock on lets
        // delayed posts come due before it is checked.
        later(1000);
        assertFalse(shop.isShowing());
        assertEquals(400, state().coins());
        assertEquals("Bought 300 F-coins", state().orders.values().iterator().next().get("title").getAsString());
        assertEquals(3, state().invoices.size());
    }
}
