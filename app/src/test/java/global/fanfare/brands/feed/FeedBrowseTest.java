package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J8: browse the feed by source and order, pull to refresh, scroll for the next page. */
public class FeedBrowseTest extends FeedScreen {

    @Test
    public void browseBySourceAndOrder() throws Exception {
        MainActivity main = signIn();
        View screen = main.findViewById(R.id.rl_tab_container);

        // All, latest: the first page of the 20 videos, the newest first
        RecyclerView list = list(screen, 17);
        assertTrue(caption(card(list, 0)).getText().toString().startsWith("Morning 10k along the river"));

        pick(tabs(screen, true), 1); // Likes
        assertTrue(caption(card(list(screen, 17), 0)).getText().toString().startsWith("Stretching routine"));

        pick(tabs(screen, false), 1); // Brand tag: the videos that tag <acme, latest first
        assertTrue(caption(card(list(screen, 8), 0)).getText().toString().startsWith("Morning 10k"));

        pick(tabs(screen, false), 2); // Brand stars: the videos of u1, u3, u6
        list(screen, 11);
        pick(tabs(screen, true), 2); // Views
        assertTrue(caption(card(list(screen, 11), 0)).getText().toString().startsWith("Rowing 5k before work"));

        // a pull to refresh shows the server's list as it is now
        state().videos.get("v3").addProperty("views", 500);
        refresh(screen.findViewById(R.id.srlList));
        waitUntil(() -> caption(card(list(screen, 11), 0)).getText().toString().startsWith("Dance break in the park"));
    }

    @Test
    public void scrollingLoadsTheNextPageUntilAShortOne() throws Exception {
        MainActivity main = signIn();
        View screen = main.findViewById(R.id.rl_tab_container);
        RecyclerView list = list(screen, 17);

        scrollToEnd(list);
        list(screen, 20);
        assertTrue(caption(card(list, 19)).getText().toString().startsWith("Stretching routine"));
        // the second page had 3 (< 17) videos, so no third page is asked for, even when there is one now
        for (int i = 21; i <= 40; i++) {
            JsonObject v = state().videos.get("v20").deepCopy();
            v.addProperty("_id", "v" + i);
            v.addProperty("created", 1L);
            state().videos.put("v" + i, v);
        }
        scrollToEnd(list);
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadShowsTheServersReason() throws Exception {
        MainActivity main = signIn();
        View screen = main.findViewById(R.id.rl_tab_container);
        list(screen, 17);
        state().tokens.clear(); // the session ended on the server

        refresh(screen.findViewById(R.id.srlList));

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your session has expired. Please log in again.", ShadowToast.getTextOfLatestToast());
        assertFalse(((SwipeRefreshLayout) screen.findViewById(R.id.srlList)).isRefreshing());
        assertEquals(17, list(screen, 17).getAdapter().getItemCount());
    }

    static void scrollToEnd(RecyclerView list) {
        card(list, 0);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
