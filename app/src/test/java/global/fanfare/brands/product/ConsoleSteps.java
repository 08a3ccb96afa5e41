package global.fanfare.brands.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.JobTest;
import global.fanfare.brands.R;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.productList.ProductsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the console job tests: the way in, waits past the screens' delayed loads, list rows. */
public abstract class ConsoleSteps extends JobTest {

    /** Signs in and opens the console from the main screen's settings icon. */
    protected ConsoleActivity console() throws Exception {
        ConsoleActivity console = console(signIn());
        settle(() -> console.binding.getItem() != null);
        return console;
    }

    /** Console -> Products, the management tab loaded. */
    protected ProductsActivity products() throws Exception {
        click((View) console().findViewById(R.id.tvProducts).getParent());
        ProductsActivity products = next(ProductsActivity.class);
        RecyclerView list = products.findViewById(R.id.rv_products);
        settle(() -> list.getAdapter().getItemCount() == 4);
        return products;
    }

    /** Like next(), but hands back the controller, so the test can pause and resume the screen. */
    protected <T extends Activity> ActivityController<T> nextShown(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup();
    }

    /** Lays the list out and returns the row view at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Drags the row from its right edge to its left edge as a finger would, then lets the row settle
     * (the framework settles it while drawing, which no one does here).
     */
    public static void swipeLeft(View row) {
        float y = row.getHeight() / 2f;
        float from = row.getWidth() - 20;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from - (from - 20) * i / 10, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 20, y, 0));
        for (int i = 0; i < 30; i++) {
            later(20);
            computeScroll(row);
        }
    }

    private static void computeScroll(View view) {
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                computeScroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The visible texts under a view, one a line. */
    public static String texts(View view) {
        if (!view.isShown()) {
            return "";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            texts.append(((android.widget.TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

}
