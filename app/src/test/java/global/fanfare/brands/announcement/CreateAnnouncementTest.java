/*
 * Tests creating an announcement from the list's + button, which first checks coins. With enough
 * coins the cost dialog leads to the create screen. With too few the not-enough-coins dialog leads
 * to the shop dialog. Sending text adds an announcement to the server state and takes coins. A 402
 * from the server on send follows the same path to the shop.
 */
package global.fanfare.brands.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.product.ConsoleSteps;
import global.fanfare.brands.views.announcement.AnnouncementActivity;
import global.fanfare.brands.views.announcement.CreateAnnouncementActivity;
import global.fanfare.brands.views.dialogs.DialogCostCoin;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.dialogs.IAPDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J36: creating an announcement, after the coin check. */
public class CreateAnnouncementTest extends ConsoleSteps {

    /**
     * Opens the list through the console and waits for its two starting rows. The controller is
     * returned so a test can pause and resume the list around the create screen.
     */
    private ActivityController<AnnouncementActivity> list() throws Exception {
        click((View) console().findViewById(R.id.tvAnnouncement).getParent());
        ActivityController<AnnouncementActivity> list = nextShown(AnnouncementActivity.class);
        RecyclerView rows = list.get().findViewById(R.id.rv_list);
        settle(() -> rows.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The + on the list: the coin check, then the dialog it leads to. */
    private static Dialog plus(AnnouncementActivity list) {
        // Remembering the latest dialog lets the wait tell a new dialog from one left by an
        // earlier step.
        Dialog before = ShadowDialog.getLatestDialog();
        click(list.findViewById(R.id.sivRight));
        settle(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void createdAnnouncementIsListed() throws Exception {
        ActivityController<AnnouncementActivity> list = list();
        Dialog cost = plus(list.get());
        assertTrue(cost instanceof DialogCostCoin);
        click(cost.findViewById(R.id.tvYes));
        // The list is paused while the create screen is in front, and resuming it later is what
        // must bring in the new row.
        list.pause();
        CreateAnnouncementActivity create = next(CreateAnnouncementActivity.class);

        type(create.findViewById(R.id.edFullDescription), "Summer sale starts Friday");
        click(withText(create.getWindow().getDecorView(), "Send"));
        settle(create::isFinishing);

        assertEquals(3, state().announcements.size());
        // The send added a third announcement on the server and lowered the coins to 90.
        assertEquals(90, state().coins());
        list.resume();
        RecyclerView rows = list.get().findViewById(R.id.rv_list);
        settle(() -> rows.getAdapter().getItemCount() == 3);
        // The new announcement appears in the first row.
        assertTrue(texts(row(rows, 0)).contains("Summer sale starts Friday"));
    }

    @Test
    public void emptyContentAndShortOfCoins() throws Exception {
        ActivityController<AnnouncementActivity> list = list();
        click(plus(list.get()).findViewById(R.id.tvYes));
        CreateAnnouncementActivity create = next(CreateAnnouncementActivity.class);

        // empty content: flagged on the field, nothing sent
        EditText content = create.findViewById(R.id.edFullDescription);
        // With an empty field, the required error is set and the request is not sent.
        click(withText(create.getWindow().getDecorView(), "Send"));
        assertEquals("This field is required", String.valueOf(content.getError()));

        // the coins ran out meanwhile: the server's 402 leads to the not-enough-coins dialog, then the shop
        state().brand.addProperty("f_coins", 5);
        type(content, "Summer sale");
        // Remembering the latest dialog lets the wait notice the dialog opened by the refused
        // send.
        Dialog before = ShadowDialog.getLatestDialog();
        click(withText(create.getWindow().getDecorView(), "Send"));
        settle(() -> ShadowDialog.getLatestDialog() != before);
        Dialog notEnough = ShadowDialog.getLatestDialog();
        assertTrue(notEnough instanceof DialogNotEnoughCoin);
        click(notEnough.findViewById(R.id.tvYes));
        // Answering yes on the not-enough dialog opens the shop dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof IAPDialog);
        // Neither send added an announcement, and the coins stay at 5.
        assertEquals(2, state().announcements.size());
        assertEquals(5, state().coins());
    }

    @Test
    public void plusWithoutCoinsOffersTheShop() throws Exception {
        ActivityController<AnnouncementActivity> list = list();
        // With the coins at 5 before the + is pressed, the coin check fails and the not-enough
        // dialog is shown instead of the cost dialog.
        state().brand.addProperty("f_coins", 5);
        Dialog notEnough = plus(list.get());
        assertTrue(notEnough instanceof DialogNotEnoughCoin);
        click(notEnough.findViewById(R.id.tvYes));
        assertTrue(ShadowDialog.getLatestDialog() instanceof IAPDialog);
    }
}
