package global.fanfare.brands.social;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.search.SearchFragment;

import java.time.Duration;
import java.util.List;

/** Small helpers shared by the social job tests (comments, search, notifications). */
abstract class SocialTest extends JobTest {

    /** Lets the main looper's clock run on (delayed posts such as the search debounce). */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lays a list out on a phone-sized screen and returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static List<String> shown(View view) {
        return AppHost.shown(view);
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
