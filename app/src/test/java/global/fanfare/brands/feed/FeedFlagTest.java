/*
 * Flags a video with a typed reason from its "more" sheet, sent with the arrow button. On success
 * the screen closes and the server stores one report with the video's id and the reason. When the
 * video is gone, the toast shows the response's status text and the screen stays open.
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.views.flagFeed.FlagFeedActivity;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J19: flag a video with a reason. */
public class FeedFlagTest extends FeedCardSteps {

    @Test
    public void flagAVideoWithAReason() throws Exception {
        FlagFeedActivity flag = openFlag();
        type(flag.findViewById(R.id.edWhy), "Shows a rival's logo");
        click(flag.findViewById(R.id.nextArrow));

        waitUntil(flag::isFinishing);
        assertEquals("OK", ShadowToast.getTextOfLatestToast());
        assertEquals(1, state().reports.size());
        JsonObject report = state().reports.get(0);
        // The report's present field holds the flagged video's id, and reportReason holds the
        // typed text.
        assertEquals("v1", report.get("present").getAsString());
        assertEquals("Shows a rival's logo", report.get("reportReason").getAsString());
    }

    @Test
    public void aFailedReportShowsTheStatusAndStays() throws Exception {
        FlagFeedActivity flag = openFlag();
        // v1 is removed after the flag screen opens, so sending the report fails.
        state().videos.remove("v1"); // gone meanwhile
        type(flag.findViewById(R.id.edWhy), "Spam");
        click(flag.findViewById(R.id.nextArrow));

        // The failure toast shows "Not Found", the status text.
        waitUntil(() -> "Not Found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(flag.isFinishing());
        assertEquals(0, state().reports.size());
    }

    private FlagFeedActivity openFlag() throws Exception {
        MainActivity main = signIn();
        click(row(more(main, card(main, 0)), 0).findViewById(R.id.flagVideo)); // v1
        return next(FlagFeedActivity.class);
    }
}
