package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;

import global.fanfare.brands.views.campaign.CampaignsActivity;

import org.junit.Test;

/** J31: the campaign list. */
public class CampaignListTest extends CampaignJobTest {

    @Test
    public void theConsoleListsTheBrandsCampaigns() throws Exception {
        CampaignsActivity list = openCampaigns();

        System.out.println(rows(list.binding.rvList));
        android.view.View r = row(list.binding.rvList, 2);
        android.view.View f = front(r);
        System.out.println(r.getTop()+" "+r.getHeight()+" "+f.getVisibility()+" "+f.getLeft()+" "+f.getWidth()+" "+f.isShown()+" "+((android.view.ViewGroup)f).getChildAt(1).getVisibility());
        android.view.ViewGroup g=(android.view.ViewGroup)((android.view.ViewGroup)f).getChildAt(1);
        for (int i=0;i<g.getChildCount();i++) System.out.println(((android.widget.TextView)g.getChildAt(i)).getText()+" "+g.getChildAt(i).getVisibility());
        assertEquals(3, list.binding.rvList.getAdapter().getItemCount());
    }
}
