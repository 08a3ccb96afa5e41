package global.fanfare.brands.transaction;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.transaction.TransactionsActivity;

import java.time.Duration;

/** Shared steps of the transaction tests: the way to the Transactions screen and its lists. */
abstract class TransactionJobTest extends global.fanfare.brands.JobTest {

    /** Main screen -> settings -> console -> Transactions. */
    protected ConsoleActivity openConsole() throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.ivSetting));
        return next(ConsoleActivity.class);
    }

    protected TransactionsActivity openTransactions() throws Exception {
        ConsoleActivity console = openConsole();
        click((View) console.findViewById(R.id.tvDiamonds).getParent());
        TransactionsActivity transactions = next(TransactionsActivity.class);
        later(300);
        return transactions;
    }

    /** Lets delayed posts (the lists start loading 300 ms after they show) come due. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The list of tab 0 (coin history) or tab 1 (orders), laid out on a phone-sized screen. */
    protected static RecyclerView list(TransactionsActivity activity, int tab) {
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) activity.binding.viewpager.getAdapter();
        return pages.getItem(tab).getView().findViewById(R.id.rv_list);
    }

    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
