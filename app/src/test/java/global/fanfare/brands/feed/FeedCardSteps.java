package global.fanfare.brands.feed;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.feed.FeedMoreActionDialogFragment;
import global.fanfare.brands.views.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Steps shared by the tests of a feed card's actions (J13–J19): the main feed's cards, their buttons, the coin dialogs. */
abstract class FeedCardSteps extends JobTest {

    /** The main feed's card at a position (All / Latest: v1, v2, …). */
    static View card(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        return row(list, position);
    }

    /** A list's row at a position, scrolled into view, laid out and bound (on the next frames). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The card's verify label ("Verify" / "Verified"). */
    static TextView verifyButton(View card) {
        return (TextView) ((ViewGroup) ((ViewGroup) card).getChildAt(0)).getChildAt(2);
    }

    static View shareButton(View card) {
        return ((ViewGroup) ((ViewGroup) card).getChildAt(2)).getChildAt(4);
    }

    static View productsButton(View card) {
        return ((ViewGroup) ((ViewGroup) card).getChildAt(2)).getChildAt(5);
    }

    /** Opens the card's "more" sheet and returns its list (header row, then the video's products). */
    static RecyclerView more(MainActivity main, View card) {
        click(card.findViewById(R.id.svgDotDotDot));
        FeedMoreActionDialogFragment[] sheet = new FeedMoreActionDialogFragment[1];
        settle(() -> (sheet[0] = sheet(main.getSupportFragmentManager())) != null && sheet[0].getView() != null);
        return sheet[0].requireView().findViewById(R.id.rvList);
    }

    private static FeedMoreActionDialogFragment sheet(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof FeedMoreActionDialogFragment) return (FeedMoreActionDialogFragment) f;
            FeedMoreActionDialogFragment inner = sheet(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The dialog shown last, checked to be of a type and showing. */
    static <T extends Dialog> T dialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), type.isInstance(dialog) && dialog.isShowing());
        return type.cast(dialog);
    }

    /** Waits for a dialog of a type, then taps its yes button; returns the texts it showed. */
    static List<String> confirm(Class<? extends Dialog> type) {
        settle(() -> type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = dialog(type);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        click(dialog.findViewById(R.id.tvYes));
        return texts;
    }

    /** The texts of the visible text views under a view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
