/*
 * Tests the hashtag page of the search tab: switching to it, filtering by a typed key, opening a
 * tag's video feed, paging the tag list on scroll and showing a server error. Each test waits for
 * the unfiltered list of 17 tags before acting, and search() pauses past the 500 ms debounce so
 * the filtered request has been sent.
 */
package global.fanfare.brands.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import global.fanfare.brands.R;
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;
import global.fanfare.brands.views.search.SearchFragment;
import global.fanfare.brands.views.search.SearchHashTagFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J22: search hashtags and open a tag's videos. */
public class SearchHashtagsTest extends SocialTest {

    @Test
    public void searchATagAndOpenItsVideos() throws Exception {
        SearchFragment search = searchTab(signIn());
        TabLayout tabs = search.requireView().findViewById(R.id.tabs);
        // Tab 1 of the search tabs is the hashtag page.
        click(tabs.getTabAt(1).view);
        RecyclerView tags = list(search, SearchHashTagFragment.class);
        waitUntil(() -> count(tags) == 17);

        search(search, "sum");
        waitUntil(() -> count(tags) == 1);
        // The single match reads #summer with 4 posts, the same count the opened feed must reach
        // below.
        assertEquals("[#summer, 4 post]", shownTexts(row(tags, 0)).toString());

        click(row(tags, 0));
        FeedByHashtagActivity videos = next(FeedByHashtagActivity.class);
        RecyclerView feed = videos.findViewById(R.id.rvList);
        waitUntil(() -> count(feed) == 4);
        assertTrue(shownTexts(videos.getWindow().getDecorView()).contains("summer"));
        assertTrue(shownTexts(row(feed, 0)).toString().contains("#summer"));
    }

    @Test
    public void tagsPageOnScrollUntilAShortPage() throws Exception {
        SearchFragment search = searchTab(signIn());
        click(((TabLayout) search.requireView().findViewById(R.id.tabs)).getTabAt(1).view);
        RecyclerView tags = list(search, SearchHashTagFragment.class);
        waitUntil(() -> count(tags) == 17);

        tags.smoothScrollToPosition(16);
        later(2000);
        // Scrolling to row 16 fetches a further page of 4 tags, taking the list from 17 to 21.
        waitUntil(() -> count(tags) == 21);
    }

    @Test
    public void aServerErrorShowsItsReason() throws Exception {
        SearchFragment search = searchTab(signIn());
        RecyclerView tags = list(search, SearchHashTagFragment.class);
        waitUntil(() -> count(tags) == 17);

        state().tokens.clear(); // the session ended on the server
        search(search, "sum");
        // With no valid token the server answers Bad Request, shown as a toast, and the 17 tags
        // already listed stay as they were.
        waitUntil(() -> "Bad Request".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(17, count(tags));
    }
}
