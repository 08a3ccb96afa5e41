/*
 * Opens one video by id from the first notification in the heart tab and checks the card it shows.
 * It also checks the reason shown when the video is gone. openFromFirstNotification runs a step
 * after the notification list has loaded and before the cover is tapped, so a change made in that
 * step affects only the detail screen's load.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J10: one video by its id, as a notification opens it. */
public class FeedDetailTest extends FeedScreen {

    @Test
    public void aNotificationOpensItsVideo() throws Exception {
        // The view count is set before opening, so the card must show the server's value as "77
        // views".
        state().videos.get("v1").addProperty("views", 77);
        FeedDetailActivity detail = openFromFirstNotification(() -> { });

        View card = card(list(detail.findViewById(R.id.container), 1), 0);
        assertTrue(caption(card).getText().toString().startsWith("Morning 10k along the river"));
        assertEquals("77 views", views(card));
    }

    @Test
    public void aVideoGoneFromTheServerShowsItsReason() throws Exception {
        // v1 is removed only once the notification row is present, so the row can still be tapped
        // but the video load fails.
        FeedDetailActivity detail = openFromFirstNotification(() -> state().videos.remove("v1"));

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Video not found", ShadowToast.getTextOfLatestToast());
        // On failure the detail list stays empty.
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.rvList))
                .getAdapter().getItemCount());
    }

    /** Main → the heart tab → the first notification's video (n1, about v1). */
    private FeedDetailActivity openFromFirstNotification(Runnable beforeTap) throws Exception {
        MainActivity main = signIn();
        click(main.findViewById(R.id.ivNotification));
        View row = card(list(main.findViewById(R.id.rl_tab_container), 4), 0);
        // Runs after the row is found and before the tap.
        beforeTap.run();
        click(row.findViewById(R.id.videoCover));
        return next(FeedDetailActivity.class);
    }
}
