/*
 * Checks the console's campaign list against the fake server's state: which rows show for the
 * signed-in brand, that a refresh after removing them empties the list, and how scrolling pages
 * through further campaigns. Each row is read as its shown texts joined by " | ", which is why the
 * row patterns escape the bar. The paging test scrolls until the bottom spinner hides and a fetch
 * adds nothing. It then repeats the paging from the first page, once after a pull to refresh and
 * once after returning from the wizard.
 */
package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;

import java.util.List;

import org.junit.Test;

/** J31: the campaign list, paged. */
public class CampaignListTest extends CampaignJobTest {

    @Test
    public void theConsoleListsTheBrandsCampaigns() throws Exception {
        CampaignsActivity list = openCampaigns();

        List<String> rows = rows(list.binding.rvList);
        assertEquals(3, rows.size());
        // The swipe layout's Edit and Delete buttons sit ahead of the front part in each row's
        // texts; only the expired row also carries a Result button.
        assertTrue(rows.get(0), rows.get(0).matches("Edit \\| Delete \\| Run the City \\| Start date: .* \\| End date: .* \\| Live"));
        assertTrue(rows.get(1), rows.get(1).matches("Edit \\| Delete \\| Result \\| Race Season \\| .* \\| Expired"));
        assertTrue(rows.get(2), rows.get(2).matches("Edit \\| Delete \\| Gym Heroes \\| .* \\| Pending"));
        assertTrue(AppHost.shown(list.getWindow().getDecorView())
                .contains("Campaigns invite users to post videos with your hashtag. Tap + to create one."));
        // the other brand's campaign c4 is not the signed-in brand's
        assertEquals("b2", state().campaigns.get("c4").get("brand").getAsString());
    }

    @Test
    public void aRefreshAfterEveryCampaignIsGoneEmptiesTheList() throws Exception {
        CampaignsActivity list = openCampaigns();
        // Removes each b1 campaign from the server state; the list still shows them until the
        // refresh fetches again.
        state().campaigns.values().removeIf(campaign -> "b1".equals(campaign.get("brand").getAsString()));
        refresh(list.binding.srlList);
        waitUntil(() -> list.binding.rvList.getAdapter().getItemCount() == 0);
    }

    @Test
    public void scrollingLoadsTheNextPagesUntilAnEmptyOne() throws Exception {
        // Seventeen copies of c3, with ids x1 to x17, bring the brand to 20 campaigns once c1 to
        // c3 are counted.
        for (int i = 1; i <= 17; i++) {
            JsonObject extra = state().campaigns.get("c3").deepCopy();
            extra.addProperty("_id", "x" + i);
            extra.addProperty("name", "Extra " + i);
            state().campaigns.put("x" + i, extra);
        }
        CampaignsActivity list = openCampaigns();
        RecyclerView rv = list.binding.rvList;
        // The first page holds 17 of the 20, so three remain for the next fetch.
        assertEquals(17, rv.getAdapter().getItemCount());

        // Lays the list out first, so scrollBy has rows to move past and reaches the end.
        row(rv, 0);
        rv.scrollBy(0, 100_000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        assertTrue(rows(rv).get(19).contains("Extra 17"));
        waitUntil(() -> list.binding.loadingBottom.getVisibility() == View.GONE);
        // the next page is empty: the list ends there
        rv.scrollBy(0, 100_000);
        // The spinner hides again with the count still at 20, so the empty page added nothing.
        waitUntil(() -> list.binding.loadingBottom.getVisibility() == View.GONE);
        assertEquals(20, rv.getAdapter().getItemCount());

        // a pull to refresh, and a return from the wizard, start from page 0 and page on again
        refresh(list.binding.srlList);
        waitUntil(() -> rv.getAdapter().getItemCount() == 17);
        row(rv, 0);
        rv.scrollBy(0, 100_000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
        waitUntil(() -> list.binding.loadingBottom.getVisibility() == View.GONE);
        rv.scrollBy(0, 100_000);
        waitUntil(() -> list.binding.loadingBottom.getVisibility() == View.GONE);
        click(row(rv, 0).findViewById(R.id.flEdit));
        CreateCampaignActivity wizard = wizard(next(CreateCampaignActivity.class));
        wizard.finish();
        returnResult(wizard, list);
        later(300);
        waitUntil(() -> rv.getAdapter().getItemCount() == 17);
        row(rv, 0);
        rv.scrollBy(0, 100_000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 20);
    }
}
