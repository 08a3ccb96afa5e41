/*
 * Runs the campaigns list through deletion. One test confirms the delete prompt, then waits for
 * the list to shrink and for the campaign to leave the server state. The other removes a campaign
 * from the server state first, so its delete fails and the row stays.
 */
package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import global.fanfare.brands.R;
import global.fanfare.brands.views.campaign.CampaignsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J33: delete a campaign from its row. */
public class DeleteCampaignTest extends CampaignJobTest {

    @Test
    public void deleteOnARowRemovesTheCampaign() throws Exception {
        CampaignsActivity list = openCampaigns();

        // Row 2 is the third row; deleting it removes the campaign stored as c3.
        click(row(list.binding.rvList, 2).findViewById(R.id.flDelete));
        assertEquals("Delete this campaign?", alertMessage());
        alertOk();

        // The count is polled because the row goes only after the server has answered.
        waitUntil(() -> list.binding.rvList.getAdapter().getItemCount() == 2);
        assertFalse(String.join("\n", rows(list.binding.rvList)).contains("Gym Heroes"));
        assertFalse(state().campaigns.containsKey("c3"));
    }

    @Test
    public void aFailedDeleteKeepsTheRow() throws Exception {
        CampaignsActivity list = openCampaigns();
        // With the entry gone, the delete request for row 1 fails, which is the case under test.
        state().campaigns.remove("c2"); // already gone on the server

        click(row(list.binding.rvList, 1).findViewById(R.id.flDelete));
        alertOk();

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(3, list.binding.rvList.getAdapter().getItemCount());
    }
}
