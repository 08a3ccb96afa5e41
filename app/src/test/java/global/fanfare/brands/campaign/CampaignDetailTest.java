/*
 * Drives the campaign detail screen from the campaign list in three ways: tapping a row's front,
 * tapping a row's result button, and opening a campaign whose link is blank. Each test waits until
 * the detail list's adapter holds the expected count, then reads rows' shown texts and checks the
 * started intents or toasts. Position 0 of that adapter is the header, and every later position is
 * one video; the helper videos relies on this.
 */
package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Feed;
import global.fanfare.brands.views.campaign.CampaignDetailActivity;
import global.fanfare.brands.views.campaign.CampaignDetailAdapter;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.feed.byId.FeedDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J34: a campaign's detail and its results. */
public class CampaignDetailTest extends CampaignJobTest {

    @Test
    public void aRowOpensTheCampaignWithItsVideosAndLink() throws Exception {
        CampaignsActivity list = openCampaigns();
        click(front(row(list.binding.rvList, 0)));
        CampaignDetailActivity detail = next(CampaignDetailActivity.class);
        RecyclerView rv = detail.binding.rvList;
        // Five items are the header plus c1's four videos; waiting for this count covers the
        // asynchronous load before any row is read.
        waitUntil(() -> rv.getAdapter().getItemCount() == 5);

        List<String> header = shownTexts(row(rv, 0));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("Run the City", "Singapore", "4 videos", "Acme Sports",
                "Live", "#acmerun", "Latest submissions", "The top three videos win a pair of Acme Runner 2.")));
        // the server's videos of c1, newest first, each a tile with its poster and counts
        assertEquals(Arrays.asList("v1", "v4", "v8", "v12"), videos(rv));
        // Confirms in the fake server's state that v1 belongs to c1, tying the first tile to this
        // campaign.
        assertEquals("c1", state().videos.get("v1").get("campaign").getAsString());
        // Row 1 is the first video tile, v1, showing its author, like count and view count.
        assertEquals(Arrays.asList("Mia Tan", "1 likes", "20 views"), shownTexts(row(rv, 1)));

        click(linkButton(rv));
        // Robolectric queues started activities and each call takes the next one, so this intent
        // is the one the link tap fired.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(state().campaigns.get("c1").get("url").getAsString(), opened.getDataString());

        click(((ViewGroup) row(rv, 1)).getChildAt(0)); // the first tile's poster
        // The browser intent was already taken from the queue above, so this read returns the
        // intent the poster tap started.
        Intent feed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedDetailActivity.class.getName(), feed.getComponent().getClassName());
        assertEquals("v1", feed.getStringExtra("feed_id"));
    }

    @Test
    public void resultShowsTheSnapshotsWinners() throws Exception {
        CampaignsActivity list = openCampaigns();
        click(row(list.binding.rvList, 1).findViewById(R.id.flResult));
        CampaignDetailActivity detail = next(CampaignDetailActivity.class);
        RecyclerView rv = detail.binding.rvList;
        // Three items are the header plus the two videos of c2's results snapshot.
        waitUntil(() -> rv.getAdapter().getItemCount() == 3);

        List<String> header = shownTexts(row(rv, 0));
        assertTrue(header.toString(), header.containsAll(Arrays.asList("Race Season", "Malaysia", "2 videos", "Expired", "Winners")));
        // the snapshot ranks c2's videos by likes
        assertEquals(Arrays.asList("v20", "v18"), videos(rv));
    }

    @Test
    public void aCampaignWithoutLinkSaysSo() throws Exception {
        // Blanks c3's link in the fake server before the list loads, so the detail screen receives
        // an empty url.
        state().campaigns.get("c3").addProperty("url", "");
        CampaignsActivity list = openCampaigns();
        click(front(row(list.binding.rvList, 2)));
        CampaignDetailActivity detail = next(CampaignDetailActivity.class);
        RecyclerView rv = detail.binding.rvList;
        // One item means the header alone.
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);

        click(linkButton(rv));
        assertEquals("Campaign link does not exist", ShadowToast.getTextOfLatestToast());
    }

    private static List<String> videos(RecyclerView rv) {
        CampaignDetailAdapter adapter = (CampaignDetailAdapter) rv.getAdapter();
        List<String> ids = new ArrayList<>();
        // Starts at 1 to skip the header at position 0; each later item is cast to Feed, so any
        // other item type there would throw ClassCastException.
        for (int i = 1; i < adapter.getItemCount(); i++) ids.add(((Feed) adapter.getItem(i)).getId());
        return ids;
    }

    /** The link icon beside the campaign's status in the header (v_campaign_detail's sixth row). */
    private static View linkButton(RecyclerView rv) {
        // Child 5 is the header's sixth child, the status row, and its second child, index 1, is
        // the link icon.
        ViewGroup statusRow = (ViewGroup) ((ViewGroup) row(rv, 0)).getChildAt(5);
        return statusRow.getChildAt(1);
    }
}
