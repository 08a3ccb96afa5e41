package global.fanfare.brands.views.widgets

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnCompletionListener
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.net.Uri
import android.util.AttributeSet
import android.view.Display
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException

class VideoView : SurfaceView, SurfaceHolder.Callback {

    internal var context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        calledAfterViewInjection()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.context = context
        calledAfterViewInjection()
    }

    /**
     * Returns location of current video to be played.
     */
    var videoUrl: String? = null
        private set

    private var dataSourceUri: Uri? = null
    private var dataSourceFile: File? = null
    var player: MediaPlayer? = null
    private var dataSourceSet = false
    private var onPreparedListener: OnPreparedListener? = null
    private var onErrorListener: OnErrorListener? = null
    private var onCompletionListener: OnCompletionListener? = null
    private var blockedDrawing = false

    private var prepareAsync = false

    /**
     * Set a http url to be used for streaming of video during playback
     *
     * @param url The location of the video to be used as a http url
     */
    fun setDataSourceUrl(url: String?) {
        // Clearing the uri with null lets a previously set file become the source.
        if (url != null) {
            videoUrl = url
            dataSourceUri = Uri.parse(url)
        } else {
            videoUrl = null
            dataSourceUri = null
        }

        setMediaPlayerDataSource()
    }

    /**
     * Set file to be used for playback
     *
     * @param src File to be used for playback
     */
    fun setDataSourceFile(src: File) {
        dataSourceFile = src

        setMediaPlayerDataSource()
    }

    /**
     * Specifies a media source to the internal media player, this method checks whether either a
     * source file or uri has been set and whether the media player is available. If all checks
     * pass then the media source is set, if not then flag the source as needing to be set later.
     */
    private fun setMediaPlayerDataSource() {
        // The source goes to the player only once both a source and a player exist; otherwise
        // dataSourceSet stays false so that surfaceCreated can apply it later.
        if ((dataSourceUri != null || dataSourceFile != null) && player != null) {
            // Get the media source
            if (dataSourceUri != null) {
                try {
                    player!!.setDataSource(context, dataSourceUri!!)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }

            } else if (dataSourceFile != null) {
                var fis: FileInputStream? = null

                try {
                    fis = FileInputStream(dataSourceFile!!)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    return
                }

                try {
                    player!!.setDataSource(fis.fd)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                } finally {
                    fis.close()
                }

            }

            dataSourceSet = true
            // prepareAsync() only raises a flag, so it must be called before the source reaches
            // the player for preparation to start here.
            if (prepareAsync) {
                player!!.prepareAsync()
            }
        } else {
            dataSourceSet = false
        }

    }

    internal fun calledAfterViewInjection() {
        // The player is created here so sources set before the surface exists can still be stored
        // and applied later.
        player = MediaPlayer()
        player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        holder.addCallback(this)
        val w = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = w.defaultDisplay
        display.width
        display.height
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (player == null) {
            player = MediaPlayer()
            player!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }

        player!!.setDisplay(holder)

        // Listeners are stored and handed to the player only here, so a listener set after the
        // surface exists waits for the next surfaceCreated.
        if (onPreparedListener != null) {
            player!!.setOnPreparedListener(onPreparedListener)
        }

        if (onErrorListener != null) {
            player!!.setOnErrorListener(onErrorListener)
        }

        if (onCompletionListener != null) {
            player!!.setOnCompletionListener(onCompletionListener)
        }

        // A source set while no player existed, or one cleared by surfaceDestroyed, is applied
        // now.
        if (!dataSourceSet) {
            setMediaPlayerDataSource()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (player != null) {
            if (player!!.isPlaying) {
                player!!.stop()
            }

            player!!.release()

            // The player is released with the surface, so surfaceCreated builds a new one and must
            // apply the source and listeners again.
            dataSourceSet = false
            player = null
        }
    }

    /**
     * This only stores the uri; it reaches the player the next time setMediaPlayerDataSource runs.
     */
    fun setDataSourceUri(dataSourceUri: String) {
        this.dataSourceUri = Uri.parse(dataSourceUri)
    }

    fun setOnPreparedListener(onPreparedListener: OnPreparedListener) {
        this.onPreparedListener = onPreparedListener
    }

    fun prepareAsync() {
        prepareAsync = true
    }

    fun reset() {
        if (player != null) {
            player!!.reset()
        }
    }

    fun setOnErrorListener(onErrorListener: OnErrorListener) {
        this.onErrorListener = onErrorListener
    }

    fun setOnCompletionListener(onCompletionListener: OnCompletionListener) {
        this.onCompletionListener = onCompletionListener
    }

    fun clearDisplay() {
        if (blockedDrawing) {
            return
        }

        val surface = holder.surface

        // We don't want to try and paint on a released surface as this would prevent other views
        // from animating and doesn't have any upside
        if (!surface.isValid) {
            return
        }

        // The flag stops a nested call from locking the canvas a second time before it is posted.
        blockedDrawing = true

        // Simply lock the canvas so we can clear it
        val canvas = holder.lockCanvas()

        // Check that we have a valid canvas or we can get one
        if (canvas != null) {
            // Simple clear the canvas by drawing black over it
            canvas.drawARGB(255, 0, 0, 0)
            holder.unlockCanvasAndPost(canvas)
        }

        blockedDrawing = false
    }

    fun handleAspectRatio() {
        if (player == null) {
            return
        }

        val viewWidth = width
        val viewHeight = height

        val videoWidth = player!!.videoWidth.toFloat()
        val videoHeight = player!!.videoHeight.toFloat()

        val aspectRatioVideo = videoWidth / videoHeight
        val videoView = layoutParams

        // The video is fitted inside the view, keeping its ratio. For a 1080x1920 view and
        // 1920x1080 video, 0.5625 < 1.78, so the width stays 1080 and the height becomes 1080 /
        // 1.78 = 607.
        if (viewWidth / videoWidth > viewHeight / videoHeight) {
            videoView.width = (viewHeight * aspectRatioVideo).toInt()
            videoView.height = viewHeight
        } else {
            videoView.width = viewWidth
            videoView.height = (viewWidth / aspectRatioVideo).toInt()
        }

        layoutParams = videoView
    }
}
