/*
 * Checks the brand profile screen, reached from the console or from a brand tag in a feed caption.
 * It covers the list of header, campaign rows, a label and video rows; the links from the header
 * and rows; paging of the video section; and that recreating the screen after the coin shop shows
 * no extra dialog. Each test changes the shared server state before opening screens, then polls
 * the list's item count until the loads land.
 */
package global.fanfare.brands.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caverock.androidsvg.SVGImageView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Campaigns;
import global.fanfare.brands.views.brand.BrandProfileActivity;
import global.fanfare.brands.views.campaign.CampaignDetailActivity;
import global.fanfare.brands.views.console.ConsoleActivity;
import global.fanfare.brands.views.dialogs.DialogNotEnoughCoin;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.widgets.EllipsizingTextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27: a brand profile, the own one and another brand's. */
public class BrandProfileTest extends ConsoleJob {

    @Test
    public void ownProfileShowsVideosCampaignsAndOpensThem() throws Exception {
        ConsoleActivity console = console();
        click(text(console.getWindow().getDecorView(), "Profile"));
        BrandProfileActivity profile = next(BrandProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.rvList);
        // header, campaigns c1..c3, label, verified videos v1, v4, v8
        waitUntil(() -> list.getAdapter().getItemCount() == 8);

        // Row positions follow that layout: 0 is the header, 1 to 3 the campaigns, 4 the label and
        // 5 to 7 the videos.
        View header = row(list, 0);
        List<String> shown = shownTexts(header);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Acme Sports", "Country: Singapore", "1200", "3",
                "Running gear for every street.")));
        assertTrue(shownTexts(row(list, 4)).contains("Verified videos"));
        assertTrue(shownTexts(row(list, 7)).toString(), shownTexts(row(list, 7)).contains("New routine with my crew #dance #crew <acme"));

        // The first campaign row opens the detail screen with the campaign passed as a JSON extra,
        // which is parsed back to check its id.
        click(row(list, 1));
        Intent detail = started();
        assertEquals(CampaignDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c1", new Gson().fromJson(detail.getStringExtra("campaign_data"), Campaigns.class).id);

        // The header's first shown SVG image is the website link; it starts a VIEW intent on the
        // URL stored for the brand.
        click(first(row(list, 0), SVGImageView.class));
        Intent link = started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://acme.example", link.getDataString());
        assertEquals("https://acme.example", state().brand.get("url").getAsString());
    }

    @Test
    public void turningTheScreenAfterTheCoinShopOpensNothingAgain() throws Exception {
        // With 19 coins the boost confirmation leads to the not-enough-coin dialog, which the
        // settle step below waits for.
        state().brand.addProperty("f_coins", 19);
        ConsoleActivity console = console();
        click(text(console.getWindow().getDecorView(), "Profile"));
        BrandProfileActivity profile = next(BrandProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        // Row 5 is the first video; its menu opens the sheet, which is polled by fragment tag
        // until its view exists.
        click(row(list, 5).findViewById(R.id.svgDotDotDot));
        waitUntil(() -> sheet(profile) != null && sheet(profile).getView() != null);
        click(row(sheet(profile).requireView().findViewById(R.id.rvList), 0).findViewById(R.id.boostVideo));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes));
        settle(() -> ShadowDialog.getLatestDialog() instanceof DialogNotEnoughCoin);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvYes));

        // Distinct dialogs are counted before the recreate; afterwards only one more may appear,
        // so a dialog re-shown from the coin step would push the count higher.
        long shown = ShadowDialog.getShownDialogs().stream().distinct().count();
        profile.recreate();
        idle();
        // the restored sheet alone shows again
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().stream().distinct().count());
    }

    @Test
    public void brandTagInACaptionOpensThatBrandsProfile() throws Exception {
        MainActivity main = signIn();
        // Entered from a caption tag, so the profile is another brand's, with its single campaign
        // and only the videos tagged for it.
        tapBrandTag(main, "<zest");
        BrandProfileActivity profile = next(BrandProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.rvList);
        // header, campaign c4, label, videos tagged <zest: v2, v12
        waitUntil(() -> list.getAdapter().getItemCount() == 5);

        assertTrue(shownTexts(row(list, 0)).contains("Zest Drinks"));
        assertTrue(shownTexts(row(list, 3)).contains("Trying the new citrus mix #juice #summer <zest"));
        assertTrue(shownTexts(row(list, 4)).contains("Recovery run with friends #running #friends <acme <zest"));
        // The stored hashtag is the tag's text without its leading mark.
        assertEquals("zest", state().brands.get("b2").get("hashtag").getAsString());
    }

    @Test
    public void unknownBrandTagAndMissingLinkAreToldApart() throws Exception {
        // A caption tag for no brand and an empty URL on the own brand set up both failures in one
        // run.
        state().videos.get("v17").addProperty("title", "Train ride <nobody");
        state().brand.addProperty("url", "");
        MainActivity main = signIn();
        tapBrandTag(main, "<nobody");
        waitUntil(() -> "Brand nobody does not exist".equals(ShadowToast.getTextOfLatestToast()));

        ConsoleActivity console = console(main);
        // The pause lets the console's summary request start before polling for the brand name.
        later(300);
        waitUntil(() -> shownTexts(console).contains("Acme Sports"));
        click(text(console.getWindow().getDecorView(), "Profile"));
        BrandProfileActivity profile = next(BrandProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.rvList);
        waitUntil(() -> list.getAdapter().getItemCount() == 8);
        click(first(row(list, 0), SVGImageView.class));
        assertEquals("Link doesn't exist", ShadowToast.getTextOfLatestToast());
        // An empty URL is reported with a toast, and no intent is started.
        assertFalse(shadowOf(profile).getNextStartedActivity() != null);
    }

    @Test
    public void verifiedVideosPageOnUntilAShortPage() throws Exception {
        // Marking every video verified overfills one page: 5 fixed rows plus 17 videos make 22,
        // and the next page's 3 videos make 25.
        for (JsonObject video : state().videos.values()) {
            video.addProperty("verify", true);
        }
        ConsoleActivity console = console();
        click(text(console.getWindow().getDecorView(), "Profile"));
        BrandProfileActivity profile = next(BrandProfileActivity.class);
        RecyclerView list = profile.findViewById(R.id.rvList);
        // header, 3 campaigns, label, a full page of 17 videos
        waitUntil(() -> list.getAdapter().getItemCount() == 22);

        // the next page's 3 videos, under the same label
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
        assertTrue(shownTexts(row(list, 24)).contains("Stretching routine #fitness #stretch <acme"));

        // A scroll after a short page must not ask again; after a one-second wait the count is
        // still 25.
        scrollToEnd(list);
        later(1000);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /**
     * Null until the video menu has opened the sheet under this tag.
     */
    private static Fragment sheet(BrandProfileActivity profile) {
        return profile.getSupportFragmentManager().findFragmentByTag("more_feed_dialog");
    }

    /** Finds the main feed's caption with the tag and taps the tag. */
    private static void tapBrandTag(MainActivity main, String tag) {
        RecyclerView feed = main.findViewById(R.id.rvList);
        // The adapter may not exist yet and has no rows until the feed loads, so both are waited
        // on.
        waitUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        for (int i = 0; i < feed.getAdapter().getItemCount(); i++) {
            TextView caption = first(row(feed, i), EllipsizingTextView.class);
            String text = caption.getText().toString();
            if (text.contains(tag)) {
                // The caption's text is cast to Spanned to reach the clickable spans laid over
                // each tag.
                Spanned spans = (Spanned) caption.getText();
                for (ClickableSpan span : spans.getSpans(0, text.length(), ClickableSpan.class)) {
                    // Only a span covering exactly the tag is tapped, so a caption holding both
                    // "<acme" and "<zest" taps the right one.
                    if (text.substring(spans.getSpanStart(span), spans.getSpanEnd(span)).equals(tag)) {
                        span.onClick(caption);
                        // Idling runs the work the click posted, so the next screen has been
                        // started by the time this returns.
                        idle();
                        return;
                    }
                }
            }
        }
        // Reached when no caption in the feed has a span over exactly this tag.
        throw new AssertionError("no caption with " + tag);
    }
}
