/*
 * Tests the user page of the search tab: filtering by name, starring and unstarring from the
 * profile header and from a list row, and cancelling a search. Star state is read back from the
 * server-side test state for u2, the user listed as Leo Kim, so each click is checked against what
 * the server stored, not only what the screen shows.
 */
package global.fanfare.brands.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.search.SearchFragment;
import global.fanfare.brands.views.search.SearchUserFragment;
import global.fanfare.brands.views.user.UserProfileActivity;

import org.junit.Test;

/** J21: search users by name, open a profile, star and unstar. */
public class SearchUsersTest extends SocialTest {

    /**
     * Reads the is_star flag stored on the server side for the given user.
     */
    private boolean star(String userId) {
        return state().users.get(userId).get("is_star").getAsBoolean();
    }

    @Test
    public void searchOpenProfileStarAndUnstar() throws Exception {
        MainActivity main = signIn();
        SearchFragment search = searchTab(main);
        RecyclerView users = list(search, SearchUserFragment.class);
        waitUntil(() -> count(users) == 6);

        search(search, "leo");
        waitUntil(() -> count(users) == 1);
        assertTrue(shownTexts(row(users, 0)).contains("Leo Kim"));

        click(row(users, 0));
        UserProfileActivity profile = next(UserProfileActivity.class);
        RecyclerView header = profile.findViewById(R.id.rvList);
        // The header row and its star button may not exist yet when the profile opens, so both are
        // waited for.
        waitUntil(() -> row(header, 0) != null && row(header, 0).findViewById(R.id.tvStar) != null);
        View starButton = row(header, 0).findViewById(R.id.tvStar);
        assertTrue(shownTexts(row(header, 0)).contains("Star"));

        assertFalse(star("u2"));
        click(starButton);
        waitUntil(() -> star("u2"));
        assertTrue(shownTexts(row(header, 0)).contains("Starred"));
        // The star button is looked up again rather than reusing starButton, since the header row
        // may have been rebound after the first change.
        click(row(header, 0).findViewById(R.id.tvStar));
        waitUntil(() -> !star("u2"));
        assertEquals(0, state().users.get("u2").get("brand_star_count").getAsInt());
    }

    @Test
    public void starFromTheListAndCancelTheSearch() throws Exception {
        SearchFragment search = searchTab(signIn());
        RecyclerView users = list(search, SearchUserFragment.class);
        waitUntil(() -> count(users) == 6);

        click(row(users, 1).findViewById(R.id.tvStar));
        waitUntil(() -> star("u2"));
        // A short pause lets row 1 redraw with the Starred label before its texts are compared.
        later(20);
        assertEquals("[Leo Kim, Rookie, Starred]", shownTexts(row(users, 1)).toString());

        search(search, "leo");
        waitUntil(() -> count(users) == 1);
        click(withText(search.requireView(), "Cancel"));
        // Waits past the 500 ms debounce so the cleared key reloads the full list of six users.
        later(600);
        assertEquals("", firstField(search.requireView()).getText().toString());
        waitUntil(() -> count(users) == 6);
    }
}
