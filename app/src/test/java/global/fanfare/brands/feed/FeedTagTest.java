package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import global.fanfare.brands.R;
import global.fanfare.brands.utils.ClickableForegroundColorSpan;
import global.fanfare.brands.views.feed.byTag.FeedByHashtagActivity;
import global.fanfare.brands.views.main.MainActivity;

import org.junit.Test;

/** J11: a caption's #tag opens that tag's videos. */
public class FeedTagTest extends FeedScreen {

    @Test
    public void aHashtagOpensItsVideos() throws Exception {
        TextView caption = firstCaption(); // v1: "Morning 10k along the river #running #morning <acme"

        tap(caption, "#running");
        FeedByHashtagActivity tag = next(FeedByHashtagActivity.class);

        assertEquals("running", ((TextView) tag.findViewById(R.id.tvTitle)).getText().toString());
        // the videos whose captions carry #running: v1, v4, v12, v18, newest first
        View last = card(list(tag.findViewById(R.id.container), 4), 3);
        assertTrue(caption(last).getText().toString().startsWith("Race day!"));
    }

    private TextView firstCaption() throws Exception {
        MainActivity main = signIn();
        return caption(card(list(main.findViewById(R.id.rl_tab_container), 17), 0));
    }

    /** Taps a tag in a caption (what the caption's link movement hands the tag's span). */
    private static void tap(TextView caption, String tag) {
        Spanned text = (Spanned) caption.getText();
        for (ClickableForegroundColorSpan span : text.getSpans(0, text.length(), ClickableForegroundColorSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(tag)) {
                span.onClick(caption);
                idle();
                return;
            }
        }
        throw new AssertionError("no tag " + tag + " in " + text);
    }
}
