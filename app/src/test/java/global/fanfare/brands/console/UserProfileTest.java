/*
 * Drives a user's profile screen, reached from the brand-star list, and checks its header, its
 * paged list of videos, the star toggle and recreation after opening comments. Every test starts
 * with miasProfile, which walks from the console to the brand stars, taps the first star and
 * returns the profile's list. Checks read both the texts a row shows and the server data kept in
 * state(), so what the screen shows is tied to what the server recorded.
 */
package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.brand.BrandStarActivity;
import global.fanfare.brands.views.comment.CommentActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.user.UserProfileActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J30: a user's profile. */
public class UserProfileTest extends ConsoleJob {

    @Test
    public void profileShowsHeaderAndVideosAndStarsTheUser() throws Exception {
        RecyclerView list = miasProfile();
        // header, then Mia's videos v1, v4, v12, v18
        waitUntil(() -> list.getAdapter().getItemCount() == 5);

        List<String> header = shownTexts(row(list, 0));
        // contains and containsAll compare whole strings, so each expected text must match a shown
        // label exactly.
        assertTrue(header.toString(), header.containsAll(Arrays.asList("Mia Tan", "mia_runs", "Starred", "Hi, I'm Mia.",
                "20", "100", "1")));
        // Row 4 is the last of the four videos, after the header at row 0.
        assertTrue(shownTexts(row(list, 4)).contains("Race day! #running #race <acme"));

        // The header starts as "Starred", so this first tap clears the star, and the test waits on
        // the server's is_star flag rather than on the label.
        click(row(list, 0).findViewById(R.id.tvStar));
        waitUntil(() -> !state().users.get("u1").get("is_star").getAsBoolean());
        assertTrue(shownTexts(row(list, 0)).contains("Star"));
        // The server's brand_star_count drops to 0 once the star is cleared.
        assertEquals(0, state().users.get("u1").get("brand_star_count").getAsInt());

        // A second tap sets the star again on the server and brings back the "Starred" label.
        click(row(list, 0).findViewById(R.id.tvStar));
        waitUntil(() -> state().users.get("u1").get("is_star").getAsBoolean());
        assertTrue(shownTexts(row(list, 0)).contains("Starred"));
        // Because matching is on whole strings, this checks that no label reads just "Star".
        assertFalse(shownTexts(row(list, 0)).contains("Star"));
    }

    @Test
    public void videosPageOnUntilAShortPageAndAFailedStarIsUndone() throws Exception {
        // Every video is moved to u1, so the profile has enough videos for a first page of 17 plus
        // a header row.
        for (JsonObject video : state().videos.values()) {
            video.addProperty("user", "u1");
        }
        RecyclerView list = miasProfile();
        // header, a full page of 17 videos
        waitUntil(() -> list.getAdapter().getItemCount() == 18);

        scrollToEnd(list);
        // 21 rows are the header, the first 17 videos and a second page of 3.
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
        assertTrue(shownTexts(row(list, 20)).contains("Stretching routine #fitness #stretch <acme"));
        // The second page held 3 videos, fewer than 17, so scrolling again asks for nothing and
        // the count is still 21 a second later.
        scrollToEnd(list);
        later(1000);
        assertEquals(21, list.getAdapter().getItemCount());

        // With no tokens the server rejects the star request, so the tap must end with the label
        // back at "Starred" and is_star still true.
        state().tokens.clear();
        click(row(list, 0).findViewById(R.id.tvStar));
        waitUntil(() -> shownTexts(row(list, 0)).contains("Starred"));
        assertTrue(state().users.get("u1").get("is_star").getAsBoolean());
    }

    @Test
    public void turningTheScreenAfterOpeningCommentsOpensNothingAgain() throws Exception {
        RecyclerView list = miasProfile();
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // The tapped view is the third child of the heart's parent in the first video row, and the
        // tap opens the comments screen.
        click(((ViewGroup) row(list, 1).findViewById(R.id.svgHeart).getParent()).getChildAt(2));
        next(CommentActivity.class);

        ((UserProfileActivity) list.getContext()).recreate();
        idle();
        // A null here shows that recreating the profile started no activity, so the comments
        // screen is not opened a second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Mia's profile, opened from the brand stars. */
    private RecyclerView miasProfile() throws Exception {
        ConsoleActivity console = console();
        // The tap goes to the star label's parent in the console, which opens the brand-star list.
        click((View) console.findViewById(R.id.tvStar).getParent());
        BrandStarActivity stars = next(BrandStarActivity.class);
        later(300);
        RecyclerView starList = stars.findViewById(R.id.rv_list);
        // The star list holds three users, and Mia is the first row.
        waitUntil(() -> starList.getAdapter().getItemCount() == 3);
        click(row(starList, 0));
        UserProfileActivity profile = next(UserProfileActivity.class);
        return profile.findViewById(R.id.rvList);
    }
}
