package global.fanfare.brands.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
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

        click(tab(transactions, 1));
        RecyclerView orders = list(transactions, 1);
        waitUntil(() -> orders.getAdapter().getItemCount() == 2);
        assertTrue(AppHost.shown(row(orders, 0)).contains("Bought 300 F-coins"));

        click(row(orders, 0).findViewById(R.id.tvInvoice));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvSendInvoice) != null);
        Dialog invoice = ShadowDialog.getLatestDialog();
        assertTrue(AppHost.shown(invoice.getWindow().getDecorView()).containsAll(Arrays.asList("Bought 300 F-coins", "INV-00002", "Acme Sports Pte Ltd", "USD 1.99")));

        click(invoice.findViewById(R.id.tvSendInvoice));
        waitUntil(() -> !invoice.isShowing());
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("INV-00002"), state().sentInvoices);
    }

    private static View tab(TransactionsActivity activity, int index) {
        return ((android.view.ViewGroup) activity.binding.tabs.getChildAt(0)).getChildAt(index);
    }
}
