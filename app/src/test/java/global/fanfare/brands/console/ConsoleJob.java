package global.fanfare.brands.console;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.main.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the console jobs: the way in from the main screen and finding what a screen shows. */
abstract class ConsoleJob extends JobTest {

    /** Signs in, taps the settings icon and waits for the console to show the brand's summary. */
    ConsoleActivity console() throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.ivSetting));
        ConsoleActivity console = next(ConsoleActivity.class);
        later(300);
        waitUntil(() -> shown(console).contains("Acme Sports"));
        return console;
    }

    /** Lets the main looper's clock run on, for screens that post delayed work. */
    static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts shown on a screen (AppHost.shown stops at clickable views that have no id). */
    static List<String> shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    static List<String> shown(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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

    /** The row at position of a list, laid out on a tall screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
