package global.fanfare.brands.social;


import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.search.SearchFragment;


/** Small helpers shared by the social job tests (comments, search, notifications). */
abstract class SocialTest extends JobTest {

    /** Scrolls a list to row i and returns it as the screen shows it (null while not there). */
    static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        later(20);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    /** The row of a list view at the position, where the screen shows it (null if it does not). */
    static View row(ListView list, int position) {
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** From the main feed, taps the comment button of the newest video's card (v1). */
    CommentActivity openComments(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.rvList);
        waitUntil(() -> count(feed) > 0);
        // a finger on the screen: the device is in touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        ViewGroup actions = (ViewGroup) row(feed, 0).findViewById(R.id.svgHeart).getParent();
        click(actions.getChildAt(2));
        CommentActivity comments = next(CommentActivity.class);
        waitUntil(() -> !comments.dataBinding.getModel().getComments().isEmpty());
        later(200); // it scrolls to the newest
        return comments;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the search tab and returns its fragment. */
    static SearchFragment searchTab(MainActivity main) {
        click(main.findViewById(R.id.sivSearch));
        return (SearchFragment) main.getSupportFragmentManager().findFragmentById(R.id.rl_tab_container);
    }

    /** Types into the search box and lets the 500 ms debounce pass. */
    static void search(SearchFragment search, String key) {
        type(firstField(search.getView()), key);
        later(600);
    }

    /** The list of the search page of the given type (users or tags). */
    static RecyclerView list(SearchFragment search, Class<? extends Fragment> page) {
        for (Fragment f : search.getChildFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.requireView().findViewById(R.id.rvList);
            }
        }
        throw new AssertionError("no page " + page);
    }
}
