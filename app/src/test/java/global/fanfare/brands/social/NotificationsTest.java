/*
 * Drives the notification list behind the main screen's heart icon. Each test signs in, opens the
 * list through heartTab, then taps parts of rows and checks which screen opens next or how many
 * rows are loaded. The avatar and text areas of a row are picked by child position, so they follow
 * the row layout.
 */
package global.fanfare.brands.social;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.user.UserProfileActivity;

import org.junit.Test;

/** J23: the notification list (heart tab). */
public class NotificationsTest extends SocialTest {

    /**
     * Returns only once the adapter holds at least one row, so callers can index rows straight
     * away.
     */
    private RecyclerView heartTab(MainActivity main) {
        click(main.findViewById(R.id.ivNotification));
        RecyclerView list = main.findViewById(R.id.rvList);
        waitUntil(() -> count(list) > 0);
        return list;
    }

    @Test
    public void eachKindOpensItsTarget() throws Exception {
        MainActivity main = signIn();
        RecyclerView list = heartTab(main);

        // n1, a comment: its text opens the video's comments
        click(texts(row(list, 0)));
        CommentActivity comments = next(CommentActivity.class);
        // Waiting for three comments checks that the screen loaded the commented video's comments,
        // not only that it started.
        waitUntil(() -> comments.dataBinding.getModel().getComments().size() == 3);
        // n4, a follow: the actor opens the user's profile
        click(avatar(row(list, 3)));
        assertEquals("u6", next(UserProfileActivity.class).getUserId());
        // n2, a like, and n3, a post: the cover opens the video
        click(row(list, 1).findViewById(R.id.videoCover));
        FeedDetailActivity video = next(FeedDetailActivity.class);
        waitUntil(() -> shownTexts(video.getWindow().getDecorView()).toString().contains("Hill sprints, legs on fire"));
        click(row(list, 2).findViewById(R.id.videoCover));
        assertEquals("v8", next(FeedDetailActivity.class).getIntent().getStringExtra("feed_id"));
    }

    @Test
    public void laterPagesLoadOnScroll() throws Exception {
        // Adds 20 follow notifications before sign-in, each a copy of n4 under a new id old0 to
        // old19, so the first load already sees them.
        for (int i = 0; i < 20; i++) {
            JsonObject n = state().notifications.get("n4").deepCopy();
            n.addProperty("_id", "old" + i);
            state().notifications.put("old" + i, n);
        }
        RecyclerView list = heartTab(signIn());
        // The first load shows 17 rows. Scrolling to row 16, the last, and waiting 2 seconds
        // brings the next page, after which 24 rows are held.
        assertEquals(17, count(list));
        list.smoothScrollToPosition(16);
        later(2000);
        waitUntil(() -> count(list) == 24);
    }

    /**
     * Takes child 0 of the row's first child, while texts takes child 1, so both depend on the row
     * layout keeping avatar first and texts second.
     */
    private static View avatar(View row) {
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    }

    private static View texts(View row) {
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(1);
    }
}
