package global.fanfare.brands.console;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import java.util.List;

/** Shared steps of the console jobs: the way in from the main screen and finding what a screen shows. */
abstract class ConsoleJob extends JobTest {

    /** Signs in, taps the settings icon and waits for the console to show the brand's summary. */
    ConsoleActivity console() throws Exception {
        ConsoleActivity console = console(signIn());
        later(300);
        waitUntil(() -> shownTexts(console).contains("Acme Sports"));
        return console;
    }

    /** Waits for the next activity a screen starts and gives its intent (the screen is not built). */
    static Intent started() {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return started[0];
    }

    /** The first shown view of a type under root. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown dialog's message. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing()
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    static void clickDialogButton(int which) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which));
    }

    /** Scrolls a list to its last row as a fling would, and lets it settle. */
    static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        later(2000);
    }

    /** The texts shown on a screen. */
    static List<String> shownTexts(Activity activity) {
        return shownTexts(activity.getWindow().getDecorView());
    }

    /** The shown text view under root whose text is exactly text. */
    static TextView text(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no text " + text, found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at position of a list, laid out on a screen tall enough for every row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 50000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        // a row's data binding runs on the next frame; a frame now could lay the list out anew
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }
}
