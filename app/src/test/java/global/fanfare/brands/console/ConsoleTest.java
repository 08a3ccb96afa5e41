/*
 * Checks the console screen: once signed in it shows the brand name, coin count and a version
 * string, and each entry opens its own screen. A second test taps the editor before the summary
 * has loaded, then has the reload fail when the editor returns.
 */
package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

/** J26: the console. */
public class ConsoleTest extends ConsoleJob {

    @Test
    public void consoleShowsTheSummaryAndOpensEachScreen() throws Exception {
        ConsoleActivity console = console();

        List<String> shown = shownTexts(console);
        assertTrue(shown.toString(), shown.contains("Acme Sports"));
        // The coin count is read from the server state, so the shown number follows whatever the
        // state holds.
        assertTrue(shown.toString(), shown.contains(String.valueOf(state().coins())));
        assertTrue(shown.toString(), shown.contains("1.1.9"));

        assertOpens(console, text(console.getWindow().getDecorView(), "Profile"), BrandProfileActivity.class);
        // Most entries are reached through the label's parent, the view that takes the click.
        assertOpens(console, parent(console, R.id.tvEditProfile), EditBrandProfileActivity.class);
        assertOpens(console, parent(console, R.id.tvCampaigns), CampaignsActivity.class);
        assertOpens(console, parent(console, R.id.tvAnnouncement), AnnouncementActivity.class);
        assertOpens(console, parent(console, R.id.tvStar), BrandStarActivity.class);
        assertOpens(console, parent(console, R.id.tvDiamonds), TransactionsActivity.class);
        assertOpens(console, parent(console, R.id.tvProducts), ProductsActivity.class);
        assertOpens(console, (View) text(console.getWindow().getDecorView(), "Change password").getParent(),
                ChangePasswordActivity.class);
    }

    @Test
    public void editBeforeTheSummaryLoadsOpensTheEditorAndAFailedLoadIsTold() throws Exception {
        // Unlike console(), this skips the wait for the summary, so the edit entry is tapped while
        // the summary may still be loading.
        ConsoleActivity console = console(signIn());
        click(parent(console, R.id.tvEditProfile));
        later(300);
        Intent edit = started();
        assertEquals(EditBrandProfileActivity.class.getName(), edit.getComponent().getClassName());
        // Even then the editor gets the brand profile as a JSON extra holding the brand's name.
        assertTrue(edit.getStringExtra("brand_profile").contains("Acme Sports"));

        // With tokens cleared, the reload the console runs on a RESULT_OK return is refused and
        // the session-expired toast is shown.
        state().tokens.clear();
        shadowOf(console).receiveResult(edit, Activity.RESULT_OK, null);
        later(300);
        waitUntil(() -> "Your session has expired. Please log in again.".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View parent(ConsoleActivity console, int id) {
        return (View) console.findViewById(id).getParent();
    }

    /**
     * Only the intent is checked: it is taken straight from the console's shadow, and the screen
     * itself is never built.
     */
    private static void assertOpens(ConsoleActivity console, View entry, Class<?> screen) {
        click(entry);
        Intent started = shadowOf(console).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
