/*
 * Checks that sharing the first feed card starts a system chooser that wraps a send intent, whose
 * text is the video's short-id link and whose subject is the title stored for that video in
 * state().
 */
package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J15: share a video. */
public class FeedShareTest extends FeedCardSteps {

    @Test
    public void shareOffersTheVideosLink() throws Exception {
        MainActivity main = signIn();
        click(shareButton(card(main, 0))); // v1, short id s1

        // The share shows up as the next activity the application started; the chooser carries the
        // actual send intent as its EXTRA_INTENT extra, so it is unwrapped before the text and
        // subject are checked.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://fanfare.example/videos/s1", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(state().videos.get("v1").get("title").getAsString(), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
