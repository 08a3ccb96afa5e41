package global.fanfare.brands.transaction;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.dialogs.IAPDialog;
import global.fanfare.brands.views.transaction.TransactionsActivity;


import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps of the transaction tests (also used by the paid-purchase test in the billing
 * package): the way to the console and Transactions, their lists, and the coin shop.
 */
public abstract class TransactionJobTest extends JobTest {


    /** Console -> Transactions, its lists' first load started. */
    public TransactionsActivity openTransactions() throws Exception {
        ConsoleActivity console = console(signIn());
        click((View) console.findViewById(R.id.tvDiamonds).getParent());
        TransactionsActivity transactions = next(TransactionsActivity.class);
        later(300);
        return transactions;
    }

    /** The coin shop once it shows the server's packs and has slid in. */
    public static ListView shop() {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof IAPDialog);
        Dialog shop = ShadowDialog.getLatestDialog();
        ListView packs = shop.findViewById(R.id.iapList);
        waitUntil(() -> packs.getAdapter() != null && packs.getAdapter().getCount() == 5);
        later(1000);
        return packs;
    }

    /** Taps the pack at a position, as a tap on its row does. */
    public static void buy(ListView packs, int position) {
        View row = packs.getChildAt(position);
        assertTrue(row.isShown());
        packs.performItemClick(row, position, packs.getItemIdAtPosition(position));
        idle();
    }

    /** The list of tab 0 (coin history) or tab 1 (orders). */
    public static RecyclerView list(TransactionsActivity activity, int tab) {
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) activity.binding.viewpager.getAdapter();
        return pages.getItem(tab).getView().findViewById(R.id.rv_list);
    }

    /** A list row, the list laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
