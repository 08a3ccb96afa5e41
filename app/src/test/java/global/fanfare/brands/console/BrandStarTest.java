/*
 * Runs the brand stars screen, opened from the console's star entry: listing starred users,
 * unstarring one and opening a profile, paging on after a refresh, and how a failed unstar or a
 * failed load is shown. Failures come from clearing the server's tokens, so requests are refused.
 */
package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.brand.BrandStarActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.user.UserProfileActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J29: brand stars. */
public class BrandStarTest extends ConsoleJob {

    @Test
    public void starredUsersAreListedUnstarredAndOpened() throws Exception {
        BrandStarActivity stars = stars();
        RecyclerView list = stars.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The first row's shown texts are checked in their full order, ending with the star
        // button's state.
        assertEquals(Arrays.asList("Mia Tan", "Rookie", "Starred"), shownTexts(row(list, 0)));
        assertTrue(shownTexts(row(list, 1)).contains("Sara Lim"));
        assertTrue(shownTexts(row(list, 2)).contains("Max Lee"));

        // Unstarring row 1 is checked in the server state (flag cleared, count down to 0) and in
        // the button text.
        click(row(list, 1).findViewById(R.id.tvStar));
        waitUntil(() -> !state().users.get("u3").get("is_star").getAsBoolean());
        assertTrue(shownTexts(row(list, 1)).contains("Star"));
        assertEquals(0, state().users.get("u3").get("brand_star_count").getAsInt());

        click(row(list, 2));
        Intent profile = started();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("u6", profile.getStringExtra("user_id"));
    }

    @Test
    public void pagingGoesOnAfterARefresh() throws Exception {
        // Seventeen copies of a starred user plus the three already starred make 20: a full first
        // page of 17, then a second page of 3.
        for (int i = 1; i <= 17; i++) {
            JsonObject star = state().users.get("u1").deepCopy();
            star.addProperty("_id", "x" + i);
            state().users.put("x" + i, star);
        }
        BrandStarActivity stars = stars();
        RecyclerView list = stars.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 17);
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        scrollToEnd(list); // an empty page: the end
        long answered = System.currentTimeMillis() + 1000; // every page asked for has answered
        waitUntil(() -> System.currentTimeMillis() > answered);
        list.scrollToPosition(0); // a pull to refresh starts at the top
        later(100);
        // After the refresh the list must come back to the first page of 17 and still page on to
        // 20, so paging that stayed at its end shows here.
        refresh(stars.findViewById(R.id.srl_list));
        waitUntil(() -> list.getAdapter().getItemCount() == 17);
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void aFailedUnstarIsUndone() throws Exception {
        BrandStarActivity stars = stars();
        RecyclerView list = stars.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // With tokens cleared the unstar is refused; the button returning to Starred and the
        // server flag staying true show the change was undone.
        state().tokens.clear();
        click(row(list, 0).findViewById(R.id.tvStar));
        waitUntil(() -> shownTexts(row(list, 0)).contains("Starred"));
        assertTrue(state().users.get("u1").get("is_star").getAsBoolean());
    }

    @Test
    public void aFailedLoadIsTold() throws Exception {
        ConsoleActivity console = console();
        click((View) console.findViewById(R.id.tvStar).getParent());
        BrandStarActivity stars = next(BrandStarActivity.class);
        // Tokens are cleared right after the screen opens and earlier toasts are reset, so the
        // first toast seen comes from this load.
        state().tokens.clear();
        ShadowToast.reset();
        later(300);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) stars.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    /**
     * Taps the star label's parent, which takes the click, then pauses so the first page request
     * starts before the caller polls.
     */
    private BrandStarActivity stars() throws Exception {
        ConsoleActivity console = console();
        click((View) console.findViewById(R.id.tvStar).getParent());
        BrandStarActivity stars = next(BrandStarActivity.class);
        later(300);
        return stars;
    }
}
