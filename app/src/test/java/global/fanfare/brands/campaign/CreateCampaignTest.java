package global.fanfare.brands.campaign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import global.fanfare.brands.AppHost;
import global.fanfare.brands.views.campaign.CampaignsActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignActivity;
import global.fanfare.brands.views.campaignAddEdit.CreateCampaignPresenter;
import global.fanfare.brands.views.videos.VideoPickerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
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
        assertTrue(AppHost.shown(content(wizard)).containsAll(List.of("[button] Select a different image", "[button] Select a different video")));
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
        pickDates(wizard, "Start date", new int[]{2027, 3, 1}, new int[]{2027, 4, 1});
        tapNext(wizard);
        List<String> summary = AppHost.shown(content(wizard));
        assertTrue(summary.containsAll(List.of("Summer Sprint", "#acmesprint", "Sprint and share it.", "Acme spikes", "Singapore", "01 Mar 2027", "01 Apr 2027")));
        click(text(content(wizard), "Submit"));

        assertEquals("Campaign created", alertMessage());
        alertOk();
        assertTrue(wizard.isFinishing());
        returnResult(wizard, list);
        later(300);
        waitUntil(() -> !list.binding.srlList.isRefreshing());
        assertTrue(String.join("\n", rows(list.binding.rvList)).contains("Summer Sprint"));
        JsonObject created = campaignNamed("Summer Sprint");
        assertEquals("acmesprint", created.get("hashtag").getAsString());
        assertEquals("Singapore", created.get("country").getAsString());
        assertEquals("https://acme.example/sprint", created.get("url").getAsString());
        assertEquals(new GregorianCalendar(2027, 2, 1).getTimeInMillis(), created.get("start_date").getAsLong());
        assertEquals(new GregorianCalendar(2027, 3, 1).getTimeInMillis(), created.get("end_date").getAsLong());
        assertNotNull(created.get("cover_image").getAsString());
        assertNotNull(created.get("cover_video").getAsString());
        assertEquals(50, state().coins());
    }

    /** Step 2: picks the device's one video in the app's video picker. */
    private void pickVideo(CreateCampaignActivity wizard) throws Exception {
        File video = new File(wizard.getCacheDir(), "sprint.mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        FakeMediaStore.videoPath = video.getPath();
        Robolectric.buildContentProvider(FakeMediaStore.class).create(MediaStore.AUTHORITY);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(wizard, Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");

        click(text(content(wizard), "Choose video"));
        ShadowActivity.IntentForResult started = shadowOf(wizard).getNextStartedActivityForResult();
        assertEquals(CreateCampaignPresenter.Companion.getPICK_VIDEO(), started.requestCode);
        VideoPickerActivity picker = Robolectric.buildActivity(VideoPickerActivity.class, started.intent).setup().get();
        View first = row(picker.binding.rvList, 0);
        assertTrue(AppHost.shown(first).contains("1:05"));
        click(first);
        assertTrue(picker.isFinishing());
        shadowOf(wizard).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    private JsonObject campaignNamed(String name) {
        for (JsonObject c : state().campaigns.values()) {
            if (c.has("name") && name.equals(c.get("name").getAsString())) return c;
        }
        throw new AssertionError("no campaign " + name);
    }
}
