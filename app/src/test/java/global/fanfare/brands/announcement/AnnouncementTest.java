/*
 * Tests the announcement list opened from the console. Rows are loaded from the server state, and
 * a row can be swiped open and deleted through a confirm dialog. A delete the server refuses
 * leaves the list as it was, and the list pages in more rows as it is scrolled. Rows arrive
 * asynchronously, so the adapter count is polled with settle. Deletions are checked both on screen
 * and in state().announcements.
 */
package global.fanfare.brands.announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.library.accordionswipelayout.SwipeLayout;
import global.fanfare.brands.product.ConsoleSteps;
import global.fanfare.brands.views.announcement.AnnouncementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J35: the announcement list; a row swiped open and deleted. */
public class AnnouncementTest extends ConsoleSteps {

    /**
     * The announcement text view is not the clickable control, so its parent is clicked.
     */
    private AnnouncementActivity announcements() throws Exception {
        click((View) console().findViewById(R.id.tvAnnouncement).getParent());
        return next(AnnouncementActivity.class);
    }

    @Test
    public void listAndDelete() throws Exception {
        AnnouncementActivity screen = announcements();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The server state starts with two announcements, and the first row shows the newest one.
        settle(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("New Acme Runner 2 colours are out!"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.announcement_guide)));

        SwipeLayout swipe = (SwipeLayout) row(list, 0);
        // Swiping left moves the main layout to a negative left edge, which reveals the Delete
        // action behind it.
        swipeLeft(swipe);
        assertTrue(swipe.getMainLayout().getLeft() < 0);
        click(withText(swipe, "Delete"));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));

        // Once the server removes "a1", the list holds only the other announcement in row 0, and a
        // toast confirms the deletion.
        settle(() -> list.getAdapter().getItemCount() == 1);
        assertFalse(state().announcements.containsKey("a1"));
        assertTrue(texts(row(list, 0)).contains("Run the City campaign"));
        assertEquals(screen.getString(R.string.announcement_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRefusedByTheServerIsToasted() throws Exception {
        AnnouncementActivity screen = announcements();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        settle(() -> list.getAdapter().getItemCount() == 2);
        state().announcements.remove("a1"); // deleted meanwhile elsewhere: the server answers 404

        swipeLeft(row(list, 0));
        click(withText(row(list, 0), "Delete"));
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        settle(() -> screen.getString(R.string.announcement_delete_failed).equals(ShadowToast.getTextOfLatestToast()));
        // The refused delete leaves both rows on screen.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Each id and content is numbered by the current map size, so each new key follows the
     * existing ones; with 2 present, adding 18 gives extra2 through extra19.
     */
    private void addAnnouncements(int count) {
        for (int i = 0; i < count; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("_id", "extra" + state().announcements.size());
            a.addProperty("content", "Extra " + state().announcements.size());
            a.addProperty("created", 1760000000000L);
            state().announcements.put(a.get("_id").getAsString(), a);
        }
    }

    /** Scrolls the list to its end on a screen that shows some 600 px of it. */
    private static void scrollToEnd(RecyclerView list) {
        // A fixed size of 1080 by 600 px gives the list a viewport, so scrolling by 100000 px
        // moves it as far as it goes and reaches the last row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollBy(0, 100_000);
    }

    @Test
    public void pagesUntilTheEnd() throws Exception {
        addAnnouncements(18); // 20 in all: a page of 17 and one of 3
        AnnouncementActivity screen = announcements();
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // The first page shows 17 rows; scrolling to the end asks for the next page, which brings
        // the count to 20.
        settle(() -> list.getAdapter().getItemCount() == 17);
        scrollToEnd(list);
        settle(() -> list.getAdapter().getItemCount() == 20);

        // limit * pages >= total: no more pages are asked for, even if the server has more now
        addAnnouncements(17);
        // The 17 announcements added on the server would fill another page, yet the count must
        // stay 20.
        scrollToEnd(list);
        long start = System.currentTimeMillis();
        settle(() -> System.currentTimeMillis() - start > 1500); // time for a page to arrive, were one asked for
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
