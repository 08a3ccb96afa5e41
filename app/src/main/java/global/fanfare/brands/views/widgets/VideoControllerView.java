/*
 * Declares a FrameLayout whose only members are the two standard view constructors, one for code
 * and one for inflation with attributes, and the nested MediaPlayerControl contract; it adds no
 * child views or playback logic of its own.
 */
package global.fanfare.brands.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Playback controls for a video; the player they drive implements MediaPlayerControl
 * (VideoPlayerView does).
 */
public class VideoControllerView extends FrameLayout {

    public VideoControllerView(Context context) {
        super(context);
    }

    public VideoControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        boolean isFullScreen();

        void toggleFullScreen();
    }
}
