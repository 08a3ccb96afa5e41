/*
 * Tests the comments screen opened from a feed card: reading the loaded page, posting a comment,
 * the empty-comment check, avatar taps that open a brand or a user profile, and loading older
 * comments when the list reaches its top. Each test starts from signIn() and openComments() and
 * checks both the list rows and the shared server state from state().
 */
package global.fanfare.brands.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.user.UserProfileActivity;

import org.junit.Test;

/** J20: read and post comments on a video. */
public class CommentsTest extends SocialTest {

    @Test
    public void readAndPostFromAFeedCard() throws Exception {
        CommentActivity comments = openComments(signIn());
        ListView list = comments.findViewById(R.id.lv_comments);
        View screen = comments.getWindow().getDecorView();
        assertEquals(3, list.getAdapter().getCount());
        // the newest at the bottom
        assertEquals("[Leo Kim, Great pace!, Dec 6, 2025]", shownTexts(row(list, 2)).toString());

        EditText box = comments.findViewById(R.id.etCommentContent);
        type(box, "Glad you like them");
        click(withText(screen, "Send"));
        waitUntil(() -> list.getAdapter().getCount() == 4);
        // Once the count reaches four, later(200) gives the new row time to bind before its texts
        // are read.
        later(200);

        assertTrue(shownTexts(row(list, 3)).containsAll(java.util.Arrays.asList("Acme Sports", "Glad you like them")));
        assertEquals("", box.getText().toString());
        // The posted comment is read at index 0 of the server's comments, tied to video v1 with
        // the brand b1 as its user; the video's comment counter ends at 4.
        JsonObject posted = state().comments.get(0);
        assertEquals("Glad you like them", posted.get("comment").getAsString());
        assertEquals("v1", posted.get("present").getAsString());
        assertEquals("b1", posted.get("user").getAsString());
        assertEquals(4, state().videos.get("v1").get("comments").getAsInt());
    }

    @Test
    public void anEmptyCommentIsFlagged() throws Exception {
        CommentActivity comments = openComments(signIn());
        EditText box = comments.findViewById(R.id.etCommentContent);
        click(withText(comments.getWindow().getDecorView(), "Send"));

        assertEquals("This field is required", String.valueOf(box.getError()));
        assertTrue(box.hasFocus());
        // The server held eight comments before the tap and still holds eight, so nothing was
        // posted.
        assertEquals(8, state().comments.size());
    }

    @Test
    public void avatarsOpenTheBrandOrTheUser() throws Exception {
        CommentActivity comments = openComments(signIn());
        ListView list = comments.findViewById(R.id.lv_comments);
        // Leo Kim's (the newest)
        click(avatar(row(list, 2)));
        assertEquals("u2", next(UserProfileActivity.class).getUserId());

        // the brand's own (the oldest)
        list.setSelection(0);
        later(100);
        click(avatar(row(list, 0)));
        BrandProfileActivity brand = next(BrandProfileActivity.class);
        waitUntil(() -> shownTexts(brand.getWindow().getDecorView()).contains("Running gear for every street."));
        assertTrue(shownTexts(brand.getWindow().getDecorView()).contains("Acme Sports"));
    }

    @Test
    public void olderCommentsLoadWhenScrolledToTheTop() throws Exception {
        // Twenty copies of the first server comment are added, with ids old0 to old19; the first
        // page then shows 17 rows, and scrolling to the top adds 6 more for a total of 23.
        for (int i = 0; i < 20; i++) {
            JsonObject c = state().comments.get(0).deepCopy();
            c.addProperty("_id", "old" + i);
            c.addProperty("comment", "Old comment " + i);
            state().comments.add(c);
        }
        CommentActivity comments = openComments(signIn());
        ListView list = comments.findViewById(R.id.lv_comments);
        assertEquals(17, list.getAdapter().getCount());

        list.smoothScrollToPosition(0);
        // later(3000) gives the smooth scroll time to reach the top before the wait on the count.
        later(3000);
        waitUntil(() -> list.getAdapter().getCount() == 23);
        // Index 22 of the model's comments holds the twentieth added copy, "Old comment 19".
        assertEquals("Old comment 19", comments.dataBinding.getModel().getComments().get(22).getComment());
    }

    private static View avatar(View row) {
        // The avatar is the first child of the row's first child.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    }
}
