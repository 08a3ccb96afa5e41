/*
 * Walks the campaign wizard from the list screen through its six steps and then checks what the
 * fake server stored and the brand's coin balance. It types into each step's fields in layout
 * order, taps Next, and answers pickers, permission requests and alerts. The tests cover a full
 * create with cover and video, an edit reached from a row's Edit button, the check each step makes
 * before moving on, a denied storage permission, a low coin balance at two points, and an ended
 * session. After a successful submit, the wizard's result is handed back to the list, which
 * reloads before its rows are read.
 */
package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.R;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignStep5Fragment;
import global.fanfare.brands.views.campaignAddEdit.CreateCampainFragment;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.dialogs.IAPDialog;
import global.fanfare.brands.views.videos.VideoPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** J32: create and edit a campaign. */
public class CreateCampaignTest extends CampaignJobTest {

    @Test
    public void createsACampaignWithCoverAndVideo() throws Exception {
        CampaignsActivity list = openCampaigns();
        CreateCampaignActivity wizard = startCreate(list);

        type(fields(wizard).get(0), "Summer Sprint");
        type(fields(wizard).get(1), "acmesprint");
        tapNext(wizard);
        pickCover(wizard);
        pickVideo(wizard);
        // Once chosen, the cover and video buttons change their labels, which shows that both
        // picks reached step 2.
        assertTrue(AppHost.shown(content(wizard)).containsAll(Arrays.asList("[button] Select a different image", "[button] Select a different video")));
        tapNext(wizard);
        type(fields(wizard).get(0), "Sprint and share it.");
        type(fields(wizard).get(1), "Post your fastest sprint with #acmesprint.");
        type(fields(wizard).get(2), "https://acme.example/sprint");
        tapNext(wizard);
        type(fields(wizard).get(0), "Acme spikes");
        type(fields(wizard).get(1), "The fastest three win Acme spikes.");
        tapNext(wizard);
        click((View) text(content(wizard), "Country").getParent());
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 2);
        idle();
        // Month 3 here becomes index 2 inside pickDates, matching DatePicker's zero-based months.
        pickDates(wizard, "Start date", new int[]{2027, 3, 1}, new int[]{2027, 4, 1});
        tapNext(wizard);
        List<String> summary = AppHost.shown(content(wizard));
        assertTrue(summary.containsAll(Arrays.asList("Summer Sprint", "#acmesprint", "Sprint and share it.", "Acme spikes", "Singapore", "01 Mar 2027", "01 Apr 2027")));
        click(text(content(wizard), "Submit"));

        assertEquals("Campaign created", alertMessage());
        alertOk();
        // Accepting the alert finishes the wizard; the test then passes the wizard's result to the
        // list itself.
        assertTrue(wizard.isFinishing());
        returnResult(wizard, list);
        later(300);
        waitUntil(() -> !list.binding.srlList.isRefreshing());
        assertTrue(String.join("\n", rows(list.binding.rvList)).contains("Summer Sprint"));
        JsonObject created = campaignNamed("Summer Sprint");
        assertEquals("acmesprint", created.get("hashtag").getAsString());
        assertEquals("Singapore", created.get("country").getAsString());
        assertEquals("https://acme.example/sprint", created.get("url").getAsString());
        // GregorianCalendar also counts months from 0, so (2027, 2, 1) is the same day as the
        // start {2027, 3, 1} picked above. The server keeps it as epoch milliseconds in the
        // default time zone.
        assertEquals(new GregorianCalendar(2027, 2, 1).getTimeInMillis(), created.get("start_date").getAsLong());
        assertEquals(new GregorianCalendar(2027, 3, 1).getTimeInMillis(), created.get("end_date").getAsLong());
        assertNotNull(created.get("cover_image").getAsString());
        assertNotNull(created.get("cover_video").getAsString());
        assertEquals(50, state().coins());
    }

    @Test
    public void editsACampaignFromItsRow() throws Exception {
        CampaignsActivity list = openCampaigns();
        click(row(list.binding.rvList, 0).findViewById(R.id.flEdit));
        CreateCampaignActivity wizard = wizard(next(CreateCampaignActivity.class));

        // The same wizard opens in edit mode with c1's saved values already in its fields.
        assertTrue(shownTexts(content(wizard)).contains("Edit Campaign"));
        assertEquals("Run the City", fields(wizard).get(0).getText().toString());
        type(fields(wizard).get(0), "Run the City 2026");
        // Five Nexts move from step 1 to the summary on step 6, keeping every prefilled value,
        // including the stored cover that step 2 requires.
        for (int step = 1; step <= 5; step++) tapNext(wizard);
        click(text(content(wizard), "Submit"));

        assertEquals("Campaign saved", alertMessage());
        alertOk();
        returnResult(wizard, list);
        later(300);
        waitUntil(() -> !list.binding.srlList.isRefreshing());
        assertTrue(rows(list.binding.rvList).get(0).contains("Run the City 2026"));
        JsonObject c1 = state().campaigns.get("c1");
        assertEquals("Run the City 2026", c1.get("name").getAsString());
        // No new cover was picked, so the stored cover url stays as it was.
        assertEquals("https://media.fanfare.example/c1.jpg", c1.get("cover_image").getAsString());
        assertEquals(100, state().coins());
    }

    @Test
    public void eachStepChecksItsInput() throws Exception {
        CampaignsActivity list = openCampaigns();
        CreateCampaignActivity wizard = startCreate(list);

        tapNext(wizard);
        // Next with both fields empty keeps the first step showing and marks each field with an
        // error.
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CreateCampainFragment);
        assertNotNull(fields(wizard).get(0).getError());
        assertNotNull(fields(wizard).get(1).getError());
        type(fields(wizard).get(0), "Summer Sprint");
        type(fields(wizard).get(1), "acmesprint");
        tapNext(wizard);

        // A missing cover is reported by an alert, not a field error.
        tapNext(wizard);
        assertEquals("Please choose a cover photo", alertMessage());
        alertOk();
        pickCover(wizard);
        tapNext(wizard);

        tapNext(wizard);
        assertNotNull(fields(wizard).get(0).getError());
        assertNotNull(fields(wizard).get(1).getError());
        // The third field, the link, carries no error while empty, so only the first two are
        // required.
        assertNull(fields(wizard).get(2).getError());
        type(fields(wizard).get(0), "Sprint and share it.");
        type(fields(wizard).get(1), "Post your fastest sprint.");
        tapNext(wizard);
        tapNext(wizard); // the rewards have no rule

        // Step 5 reports date problems by toast rather than by field errors.
        tapNext(wizard);
        assertEquals("Please set the start date", ShadowToast.getTextOfLatestToast());
        // Picking the same day twice still leaves the end date unset, as the next toast shows.
        pickDates(wizard, "Start date", new int[]{2027, 3, 1}, new int[]{2027, 3, 1});
        tapNext(wizard);
        assertEquals("Please set the end date", ShadowToast.getTextOfLatestToast());
        // The later day goes in first and the earlier one second, which trips the ordering check
        // and keeps the wizard on step 5.
        pickDates(wizard, "End date", new int[]{2027, 5, 1}, new int[]{2027, 4, 1});
        tapNext(wizard);
        assertEquals("Start date must be before end date", ShadowToast.getTextOfLatestToast());
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CreateCampaignStep5Fragment);
        // Four is the count before the wizard started, c1 to c4, so none of these failed steps
        // saved a campaign.
        assertEquals(4, state().campaigns.size());
    }

    @Test
    public void deniedStorageLeavesTheCoverUnchosen() throws Exception {
        CreateCampaignActivity wizard = startCreate(openCampaigns());
        type(fields(wizard).get(0), "Summer Sprint");
        type(fields(wizard).get(1), "acmesprint");
        tapNext(wizard);

        click(text(content(wizard), "Choose image"));
        // After the denial, the step shows a toast and keeps its Choose image label, so no cover
        // was taken.
        answerPermissions(wizard, false);

        assertEquals("Permissions denied", ShadowToast.getTextOfLatestToast());
        assertTrue(shownTexts(content(wizard)).contains("Choose image"));
    }

    @Test
    public void shortOfCoinsOffersTheCoinShop() throws Exception {
        // With ten coins, the not-enough dialog appears in place of the cost dialog that
        // startCreate waits for.
        state().brand.addProperty("f_coins", 10);
        CampaignsActivity list = openCampaigns();

        click(list.binding.vActionBar.sivRight);
        waitUntil(() -> latestDialog() instanceof DialogNotEnoughCoin);
        // Answering yes there opens the in-app purchase dialog.
        click(latestDialog().findViewById(R.id.tvYes));
        assertTrue(latestDialog() instanceof IAPDialog);

        // enough coins at the check, too few when the campaign is submitted
        state().brand.addProperty("f_coins", 100);
        CreateCampaignActivity wizard = startCreate(list);
        fillWizard(wizard, "Summer Sprint");
        // Dropping the balance after the wizard is filled shows that submitting checks the coins
        // again on its own.
        state().brand.addProperty("f_coins", 10);
        click(text(content(wizard), "Submit"));
        waitUntil(() -> latestDialog() instanceof DialogNotEnoughCoin);
        click(latestDialog().findViewById(R.id.tvYes));
        assertTrue(latestDialog() instanceof IAPDialog);
        assertEquals(4, state().campaigns.size());
        // Nothing was charged and no campaign was added.
        assertEquals(10, state().coins());
    }

    @Test
    public void serverErrorsShowTheirReason() throws Exception {
        CampaignsActivity list = openCampaigns();
        CreateCampaignActivity wizard = startCreate(list);
        fillWizard(wizard, "Summer Sprint");
        state().tokens.clear(); // the session ends on the server

        click(text(content(wizard), "Submit"));
        // Submitting without a valid token brings the server's session message in an alert, and
        // the wizard stays open afterwards.
        assertEquals("Your session has expired. Please log in again.", alertMessage());
        alertOk();
        assertFalse(wizard.isFinishing());

        // Tapping + on the list also reaches the server and shows the same session alert instead
        // of a coin dialog.
        click(list.binding.vActionBar.sivRight);
        assertEquals("Your session has expired. Please log in again.", alertMessage());
        assertEquals(4, state().campaigns.size());
    }

    /** Step 2: picks the device's one video in the app's video picker. */
    private void pickVideo(CreateCampaignActivity wizard) throws Exception {
        File video = new File(wizard.getCacheDir(), "sprint.mp4");
        // Writes a few bytes so that a file exists at the path the fake media store reports.
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        FakeMediaStore.videoPath = video.getPath();
        // Registers FakeMediaStore under the MediaStore authority, so the video picker's queries
        // reach it and list this one file.
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        // The duration is in milliseconds: 65000 is 65 seconds, which the picker shows as 1:05.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(wizard, Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");

        click(text(content(wizard), "Choose video"));
        ShadowActivity.IntentForResult started = shadowOf(wizard).getNextStartedActivityForResult();
        // The wizard started the picker for a result with the presenter's video request code.
        assertEquals(CreateCampaignPresenter.Companion.getPICK_VIDEO(), started.requestCode);
        // The picker is started by hand from the captured intent, and its result is then fed back
        // to the wizard with that same intent.
        VideoPickerActivity picker = AppHost.start(VideoPickerActivity.class, started.intent);
        View first = row(picker.binding.rvList, 0);
        assertTrue(AppHost.shown(first).contains("1:05"));
        click(first);
        assertTrue(picker.isFinishing());
        shadowOf(wizard).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private JsonObject campaignNamed(String name) {
        for (JsonObject c : state().campaigns.values()) {
            // Objects without a name are skipped; the first match wins, and no match fails the
            // test.
            if (c.has("name") && name.equals(c.get("name").getAsString())) return c;
        }
        throw new AssertionError("no campaign " + name);
    }
}
