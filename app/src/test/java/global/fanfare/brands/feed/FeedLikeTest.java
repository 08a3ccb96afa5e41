/*
 * Likes and unlikes a video on the feed and checks both the card's likes label and the server's
 * liked flag and likes count. A failed like shows the server's reason and leaves the label as it
 * was. showsLikes draws a frame before each check so the label is read after redraw.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J12: like and unlike a video. */
public class FeedLikeTest extends FeedScreen {

    @Test
    public void likeThenUnlike() throws Exception {
        MainActivity main = signIn();
        View card = card(list(main.findViewById(R.id.rl_tab_container), 17), 0); // v1, liked, 1 like
        JsonObject v1 = state().videos.get("v1");
        assertEquals("1 likes", likes(card));

        click(card.findViewById(R.id.svgHeart));
        // Since v1 starts liked, the first tap unlikes it.
        showsLikes(card, "0 likes");
        assertFalse(v1.get("liked").getAsBoolean());
        assertEquals(0, v1.get("likes").getAsInt());

        click(card.findViewById(R.id.svgHeart));
        showsLikes(card, "1 likes");
        assertTrue(v1.get("liked").getAsBoolean());
        assertEquals(1, v1.get("likes").getAsInt());
    }

    @Test
    public void aFailedLikeShowsTheServersReasonAndLeavesTheCount() throws Exception {
        MainActivity main = signIn();
        View card = card(list(main.findViewById(R.id.rl_tab_container), 17), 0);
        // v1 is removed after its card is shown, so the like request fails.
        state().videos.remove("v1");

        click(card.findViewById(R.id.svgHeart));
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Video not found", ShadowToast.getTextOfLatestToast());
        // A frame is drawn before reading, so any change to the label would be visible; it stays
        // "1 likes".
        frame();
        assertEquals("1 likes", likes(card));
    }

    private static void showsLikes(View card, String text) {
        // Each poll draws a frame first, so the label is compared after the card has redrawn.
        waitUntil(() -> {
            frame();
            return text.equals(likes(card));
        });
    }
}
