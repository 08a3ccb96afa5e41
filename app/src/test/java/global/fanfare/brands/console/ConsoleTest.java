package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import global.fanfare.brands.R;
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.brand.BrandStarActivity;
import global.fanfare.brands.views.brand.EditBrandProfileActivity;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.changePW.ChangePasswordActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.productList.ProductsActivity;
import global.fanfare.brands.views.transaction.TransactionsActivity;

import java.util.List;

import org.junit.Test;

/** J26: the console. */
public class ConsoleTest extends ConsoleJob {

    @Test
    public void consoleShowsTheSummaryAndOpensEachScreen() throws Exception {
        ConsoleActivity console = console();

        List<String> shown = shown(console);
        assertTrue(shown.toString(), shown.contains("Acme Sports"));
        assertTrue(shown.toString(), shown.contains(String.valueOf(state().coins())));
        assertTrue(shown.toString(), shown.contains("1.1.9"));

        assertOpens(console, text(console.getWindow().getDecorView(), "Profile"), BrandProfileActivity.class);
        assertOpens(console, parent(console, R.id.tvEditProfile), EditBrandProfileActivity.class);
        assertOpens(console, parent(console, R.id.tvCampaigns), CampaignsActivity.class);
        assertOpens(console, parent(console, R.id.tvAnnouncement), AnnouncementActivity.class);
        assertOpens(console, parent(console, R.id.tvStar), BrandStarActivity.class);
        assertOpens(console, parent(console, R.id.tvDiamonds), TransactionsActivity.class);
        assertOpens(console, parent(console, R.id.tvProducts), ProductsActivity.class);
        assertOpens(console, (View) text(console.getWindow().getDecorView(), "Change password").getParent(),
                ChangePasswordActivity.class);
    }

    private static View parent(ConsoleActivity console, int id) {
        return (View) console.findViewById(id).getParent();
    }

    private static void assertOpens(ConsoleActivity console, View entry, Class<?> screen) {
        click(entry);
        Intent started = shadowOf(console).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
