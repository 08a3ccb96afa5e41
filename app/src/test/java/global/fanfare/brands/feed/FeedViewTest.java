package global.fanfare.brands.feed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.view.View;

import global.fanfare.brands.R;
import global.fanfare.brands.views.main.MainActivity;
import global.fanfare.brands.views.widgets.VideoView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J9: a video that becomes ready to play counts one view on the server. */
public class FeedViewTest extends FeedScreen {

    @Test
    public void aVideoReadyToPlayCountsOneView() throws Exception {
        MainActivity main = signIn();
        View card = card(list(main.findViewById(R.id.rl_tab_container), 17), 0);
        assertEquals("20 views", views(card));

        play(card, "https://media.fanfare.example/v1.mp4");

        waitUntil(() -> {
            frame();
            return "21 views".equals(views(card));
        });
        assertEquals(21, state().videos.get("v1").get("views").getAsInt());

        // a pause and a play on resume the same preparation: no second view
        View cover = card.findViewById(R.id.v_video_cover);
        click(cover);
        click(cover);
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> {
            frame();
            return System.currentTimeMillis() > end;
        });
        assertEquals(21, state().videos.get("v1").get("views").getAsInt());
        assertEquals("21 views", views(card));
    }

    /** Taps the card's video; its surface comes up and the media (5 s) is ready 100 ms later. */
    static void play(View card, String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(card.getContext(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(5000, 100));
        click(card.findViewById(R.id.v_video_cover));
        VideoView surface = card.findViewById(R.id.player);
        surface.surfaceCreated(surface.getHolder());
        for (int i = 0; i < 10; i++) {
            frame();
        }
    }
}
