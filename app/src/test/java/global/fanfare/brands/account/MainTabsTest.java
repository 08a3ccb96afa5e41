/*
 * Walks the main screen's tabs and the unread-notification badge. A push raises the count on the
 * heart tab's badge and on the launcher. Opening the notifications tab marks every notification
 * read on the server and clears both counts. Then the search tab is opened and must finish loading
 * before the test switches back to the feed and opens the console.
 */
package global.fanfare.brands.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.messaging.RemoteMessage;

import global.fanfare.brands.R;
import global.fanfare.brands.data.fcm.FanfareMessagingService;
import global.fanfare.brands.views.feed.byFilter.FeedByFragment;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.notification.LoveHeartTabFragment;
import global.fanfare.brands.views.search.SearchFragment;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J7: the main tabs, the console button and the unread badge. */
public class MainTabsTest extends AccountTest {

    /**
     * Clicks a tab button and waits until the fragment in the tab container has the expected
     * class. The isShown check afterwards also fails if the fragment is there but its view is not
     * shown.
     */
    private static void tab(MainActivity main, int button, Class<? extends Fragment> shown) {
        click(main.findViewById(button));
        waitUntil(() -> shown.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.rl_tab_container)));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rl_tab_container).getView().isShown());
    }

    /** Whether a list under the view still shows its loading spinner. */
    private static boolean loading(View view) {
        if (view.getId() == R.id.loading && view.getVisibility() == View.VISIBLE) {
            return true;
        }
        // Searches depth first through every child, so any visible view with the loading id at any
        // depth keeps this true, and every list in the container has to finish.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (loading(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tabsSwitchAndAPushCountShowsOnTheHeartTab() throws Exception {
        installBadgeLauncher();
        MainActivity main = signIn();
        // Waits for the feed fragment first, so the later tab switches start from a known tab.
        waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.rl_tab_container) instanceof FeedByFragment);

        // A push with badge "3" must set both the on-screen badge text and the launcher count to
        // 3.
        Robolectric.buildService(FanfareMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(Collections.singletonMap("badge", "3")));
        TextView badge = main.findViewById(R.id.tvBadgeCount);
        waitUntil(badge::isShown);
        assertEquals("3", badge.getText().toString());
        assertEquals(Integer.valueOf(3), launcherBadge());

        // the notifications tab reads them, which clears the count
        tab(main, R.id.ivNotification, LoveHeartTabFragment.class);
        waitUntil(() -> !badge.isShown());
        assertEquals(Integer.valueOf(0), launcherBadge());
        assertTrue(state().notifications.values().stream().allMatch(n -> n.get("read").getAsBoolean()));

        tab(main, R.id.sivSearch, SearchFragment.class);
        // its first searches answer before the user moves on
        settle(() -> !loading(main.findViewById(R.id.rl_tab_container)));
        // Switching back to the feed and opening the console show that the main screen still
        // responds after the other tabs.
        tab(main, R.id.ivFeed, FeedByFragment.class);
        console(main);
    }
}
