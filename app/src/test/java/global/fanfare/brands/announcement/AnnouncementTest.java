package global.fanfare.brands.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import global.fanfare.brands.R;
import global.fanfare.brands.library.accordionswipelayout.SwipeLayout;
import global.fanfare.brands.product.ConsoleSteps;
import global.fanfare.brands.views.announcement.AnnouncementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J35: the announcement list; a row swiped open and deleted. */
public class AnnouncementTest extends ConsoleSteps {

    private AnnouncementActivity announcements() throws Exception {
        click((View) console().findViewById(R.id.tvAnnouncement).getParent());
        return next(AnnouncementActivity.class);
    }

    @Test
    public void listAndDelete() throws Exception {
        AnnouncementActivity screen = announcements();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("New Acme Runner 2 colours are out!"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.announcement_guide)));

        SwipeLayout swipe = (SwipeLayout) row(list, 0);
        swipeLeft(swipe);
        assertTrue(swipe.getMainLayout().getLeft() < 0);
        click(withText(swipe, "Delete"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        settle(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(state().announcements.containsKey("a1"));
        assertTrue(texts(row(list, 0)).contains("Run the City campaign"));
    }
}
