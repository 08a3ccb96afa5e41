package global.fanfare.brands.feed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Steps on a feed list (J8–J12): its cards and their texts, and the feed's tab rows. */
abstract class FeedScreen extends JobTest {

    /** The feed list under a screen, once it shows the given number of cards. */
    static RecyclerView list(View screen, int count) {
        RecyclerView list = screen.findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The card at a position, laid out on a 1080 x 1920 screen. */
    static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View card = list.findViewHolderForAdapterPosition(position).itemView;
        // the rows just bound show their item at the next frame
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return card;
    }

    /** Runs the main looper one frame on (bound views show their item's changes at a frame). */
    static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    static TextView caption(View card) {
        return (TextView) ((ViewGroup) card).getChildAt(6);
    }

    static String likes(View card) {
        return ((TextView) actions(card).getChildAt(1)).getText().toString();
    }

    static String views(View card) {
        return ((TextView) ((ViewGroup) card).getChildAt(3)).getText().toString();
    }

    private static ViewGroup actions(View card) {
        return (ViewGroup) ((ViewGroup) card).getChildAt(2);
    }

    /** The outer tab row (source) or the inner one (order) under a screen. */
    static TabLayout tabs(View screen, boolean order) {
        TabLayout outer = screen.findViewById(R.id.tabs);
        return order ? ((View) outer.getParent()).findViewById(R.id.feedTabContainer).findViewById(R.id.tabs) : outer;
    }

    static void pick(TabLayout tabs, int position) {
        click(tabs.getTabAt(position).view);
    }
}
