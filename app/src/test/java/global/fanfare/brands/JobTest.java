package global.fanfare.brands;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import global.fanfare.brands.data.rest.RequestBuilder;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.stub.server.FanfareServer;
import global.fanfare.stub.server.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the job tests: each starts from the launcher against a freshly seeded server
 * replacement, as a user would, and drives the real screens by typing and clicks.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static final String EMAIL = "brand@fanfare.example";
    protected static final String PASSWORD = "fanfare123";

    protected FanfareServer server;

    @Before
    public void freshProcess() throws Exception {
        server = AppHost.freshServer();
        // A new process would build RequestBuilder's cached service anew.
        Field cached = RequestBuilder.class.getDeclaredField("fanfareServiceV2");
        cached.setAccessible(true);
        cached.set(RequestBuilder.INSTANCE, null);
    }

    @After
    public void endActivities() {
        // a screen left running would go on answering calls in the next test
        AppHost.endActivities();
    }

    protected State state() {
        return server.state();
    }

    /** Signs in with the seed account from the launcher and returns the main screen. */
    protected MainActivity signIn() throws Exception {
        Activity login = AppHost.launch();
        type(login.findViewById(R.id.etEmail), EMAIL);
        type(login.findViewById(R.id.etPassword), PASSWORD);
        click(login.findViewById(R.id.tvSignIn));
        return next(MainActivity.class);
    }

    /** Opens the console from the main screen's settings icon. */
    protected ConsoleActivity console(MainActivity main) {
        click(main.findViewById(R.id.ivSetting));
        return next(ConsoleActivity.class);
    }

    /** Waits (running the main looper) for the next activity a screen starts, and starts it. */
    protected <T extends Activity> T next(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName(),
                started[0].getComponent().getClassName().equals(type.getName()));
        return AppHost.start(type, started[0]);
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    protected static void click(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down: what the gesture ends in, the layout's refresh listener. */
    protected static void refresh(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        idle();
    }

    /** Lets the main looper's clock run on, so delayed posts (debounces, delayed first loads) come due. */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts shown under a view, in layout order. */
    protected static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view.isShown() && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The first view under root that shows the text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (background calls answer meanwhile). */
    protected static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, Duration.ZERO);
    }

    /** Like waitUntil, with the clock running on, so delayed posts and frames come due too. */
    protected static void settle(BooleanSupplier condition) {
        waitUntil(condition, Duration.ofMillis(20));
    }

    private static void waitUntil(BooleanSupplier condition, Duration step) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
