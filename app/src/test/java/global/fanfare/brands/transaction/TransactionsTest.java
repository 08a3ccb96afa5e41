/*
 * Tests the Transactions screen reached from the console: tab 0 lists coin history, tab 1 lists
 * orders, and an order's Invoice button opens a dialog whose send button mails it. Each test
 * changes the server state it needs before or during the steps. It then checks both the screen
 * (toasts, dialog, rows) and what the server recorded, such as sentInvoices.
 */
package global.fanfare.brands.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.views.dialogs.DialogInvoice;
import global.fanfare.brands.views.transaction.TransactionsActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J40: coin history, orders, an order's invoice sent by email. */
public class TransactionsTest extends TransactionJobTest {

    @Test
    public void anOrdersInvoiceIsSentByEmail() throws Exception {
        TransactionsActivity transactions = openTransactions();
        RecyclerView history = list(transactions, 0);
        waitUntil(() -> history.getAdapter().getItemCount() == 4);
        assertTrue(AppHost.shown(row(history, 0)).contains("Verified a video"));
        click(row(history, 0).findViewById(R.id.feed));
        // Tapping a history row's video starts the video screen with that entry's video id v1 as
        // feed_id.
        assertEquals("v1", shadowOf(transactions).getNextStartedActivity().getStringExtra("feed_id"));

        click(tab(transactions, 1));
        RecyclerView orders = list(transactions, 1);
        waitUntil(() -> orders.getAdapter().getItemCount() == 2);
        // Order row 0 is the one whose invoice is INV-00002; row 1 holds INV-00001, which the
        // error test relies on.
        assertTrue(AppHost.shown(row(orders, 0)).containsAll(Arrays.asList("Bought 300 F-coins", "[button] Invoice")));

        click(row(orders, 0).findViewById(R.id.tvInvoice));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogInvoice);
        Dialog invoice = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.shown(invoice.getWindow().getDecorView()).containsAll(Arrays.asList("Bought 300 F-coins", "INV-00002", "Acme Sports Pte Ltd", "USD 1.99")));

        click(invoice.findViewById(R.id.tvSendInvoice));
        // Sending closes the dialog, shows Success and records the invoice number once on the
        // server.
        waitUntil(() -> !invoice.isShowing());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("INV-00002"), state().sentInvoices);
    }

    @Test
    public void theCoinHistoryLoadsPageByPageUntilAnEmptyPage() throws Exception {
        for (int i = 0; i < 20; i++) {
            // The history starts with 4 entries, so 20 copies of the first make 24.
            state().diamonds.add(state().diamonds.get(0).deepCopy());
        }
        RecyclerView history = list(openTransactions(), 0);
        View loadingMore = ((View) history.getParent().getParent()).findViewById(R.id.loading_bottom);
        waitUntil(() -> history.getAdapter().getItemCount() == 17);

        // The first page holds 17 rows; reaching the end shows the bottom spinner until the next
        // page brings the total to 24.
        scrollToEnd(history);
        assertTrue(loadingMore.isShown());
        waitUntil(() -> history.getAdapter().getItemCount() == 24 && !loadingMore.isShown());

        scrollToEnd(history);
        assertTrue(loadingMore.isShown());
        waitUntil(() -> !loadingMore.isShown());
        // page 2 came back empty: no more pages are asked for
        scrollToEnd(history);
        assertFalse(loadingMore.isShown());
        assertEquals(24, history.getAdapter().getItemCount());
    }

    @Test
    public void invoiceErrorsAreShownAndNothingIsSent() throws Exception {
        // Removing INV-00001 before opening makes the invoice request for order row 1 answer Not
        // Found.
        state().invoices.remove("INV-00001");
        TransactionsActivity transactions = openTransactions();
        click(tab(transactions, 1));
        RecyclerView orders = list(transactions, 1);
        waitUntil(() -> orders.getAdapter().getItemCount() == 2);

        click(row(orders, 1).findViewById(R.id.tvInvoice));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());

        click(row(orders, 0).findViewById(R.id.tvInvoice));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogInvoice);
        Dialog invoice = ShadowDialog.getLatestDialog();
        // Removed after the dialog opened, so loading the invoice succeeds but sending it fails;
        // the dialog stays open and nothing is recorded as sent.
        state().invoices.remove("INV-00002");
        click(invoice.findViewById(R.id.tvSendInvoice));
        waitUntil(() -> "Invoice not found".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(invoice.isShowing());
        assertTrue(state().sentInvoices.isEmpty());
    }

    /** Scrolls the list to its top and then to its last row, as a user's swipes do. */
    private static void scrollToEnd(RecyclerView list) {
        // Starting from the top makes the jump to the last row a scroll down. Each row() call
        // measures and lays out the list so the position is applied before the next step.
        list.scrollToPosition(0);
        row(list, 0);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        row(list, list.getAdapter().getItemCount() - 1);
    }

    private static View tab(TransactionsActivity activity, int index) {
        // The tab strip's first child holds one view per tab, so index picks the tab to tap.
        return ((ViewGroup) activity.binding.tabs.getChildAt(0)).getChildAt(index);
    }
}
