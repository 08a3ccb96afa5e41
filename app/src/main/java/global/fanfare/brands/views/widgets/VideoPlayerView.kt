/*
 * A RelativeLayout that shows a feed item's video cover and plays its video in an inflated
 * VideoView, and serves as the media-player control for a VideoControllerView. A tap on the cover
 * goes to playVideo, which pauses, resumes from a saved position, or resets the player and
 * prepares it from the feed's video URL. The prepared listener then seeks, starts playback, fades
 * the cover and reports the feed through VideoPlayerCallback. isPause and mCurrentPosition carry
 * the paused state between pause, playVideo and onPrepared. setFeed must run before any tap, since
 * feed is dereferenced with !!.
 */
package global.fanfare.brands.views.widgets

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.facebook.drawee.view.SimpleDraweeView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Feed
import global.fanfare.brands.utils.Utils

class VideoPlayerView : RelativeLayout, VideoControllerView.MediaPlayerControl {

    /**
     * Playback position saved by pause and used to resume. stop and initVideoView reset it to 0,
     * which forces a full reload on the next tap.
     */
    private var mCurrentPosition = 0
    private var isVideoPrepared = false
    private var mVideoDuration: Int = 0
    private var mCancel = false
    private var isPause = false
    /**
     * When true, playVideo reloads instead of resuming, and onPrepared clears it again.
     */
    private var pauseFragmentContent = false
    private var isRegisterScreenReceiver = false

    private lateinit var videoCoverView: SimpleDraweeView
    private lateinit var playerView: VideoView
    private lateinit var playBtn: ImageView
    private lateinit var videoCoverProgressBarView: ProgressBar
    private var positionOnList : Int? = -1

    private var feed: Feed? = null

    private var callback: VideoPlayerCallback? = null

    companion object {
        private val TAG: String = VideoPlayerView::class.java.canonicalName

    }

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.v_video_player, this)
        setupVideoPlayerView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(getContext(), R.layout.v_video_player, this)
        setupVideoPlayerView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflate(getContext(), R.layout.v_video_player, this)
        setupVideoPlayerView()
    }

    private fun setupVideoPlayerView(){
        playerView = findViewById(R.id.player)
        videoCoverView = findViewById(R.id.video_cover)
        playBtn = findViewById(R.id.overlay_play_btn)
        videoCoverProgressBarView = findViewById(R.id.video_cover_pb)

        findViewById<View>(R.id.v_video_cover).setOnClickListener {
            playVideo()
        }
    }

    /**
     * On screen off, a playing video is stopped, so its position resets to 0 rather than being
     * kept for resume. A null or empty action is ignored, and screen on does nothing.
     */
    val screenReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            val action: String? = intent.action
            if (!TextUtils.isEmpty(action)) {

                if (action == Intent.ACTION_SCREEN_OFF) {
                    //Khi màn hình tắt
                    if (isPlaying) {
                        stop()
                    }
                    
                } else if (action == Intent.ACTION_SCREEN_ON) {
                    //Khi màn hình bật
                }
            }
        }
    }


    fun setCallback(callback: VideoPlayerCallback){
        this.callback = callback
    }

    fun cancel(){
        mCancel = true
    }

    /**
     * Clears the pause flag so the next playVideo cannot take the resume branch, then hands off to
     * enablePlayer.
     */
    override fun start() {
        isPause = false
        enablePlayer()
    }

    /**
     * Returns the view to its cover state. Because isPause and the position are cleared, the next
     * playVideo reloads from the start. player!! throws if no player exists yet.
     */
    fun stop() {
        isPause = false
        mCurrentPosition = 0
        playerView.player!!.stop()
        playerView.visibility = View.GONE
        videoCoverView.visibility = View.VISIBLE
        playBtn.visibility = View.VISIBLE
    }

    private fun setPlayerOnErrorListener(){
        playerView.setOnErrorListener { mp, what, extra ->
            isVideoPrepared = false
            false
        }
    }

    private fun setPlayerCompleteListener(){
        // Attached to the current player after each reload, so a finished video goes back to the
        // cover through stop.
        playerView.player?.setOnCompletionListener {
            stop()
        }
    }

    private fun prepareAsync(){
        playerView.prepareAsync()
    }

    private fun setPlayerPreparedListener(){
        playerView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {

            // The saved position is applied only when resuming a paused video with a position
            // above 0. A fresh load starts at the beginning.
            override fun onPrepared(mediaPlayer: MediaPlayer) {
                mVideoDuration = mediaPlayer.duration
                playerView.handleAspectRatio()
                if (isPause && mCurrentPosition > 0) {
                    if (pauseFragmentContent) {
                        pauseFragmentContent = false
                    }
                    mediaPlayer.seekTo(mCurrentPosition)
                }
                mediaPlayer.start()
                // The cover fades out over 300 ms once playback starts, then the spinner is
                // hidden. The callback receives the current feed, when there is one.
                Utils.fadeOutHideImage(videoCoverView , 300)
                videoCoverProgressBarView.visibility = View.GONE
                feed?.let { callback?.onViewed(it) }

            }
        })
    }

    /**
     * Each tap toggles the view. A playing video is paused. Otherwise the code either resumes the
     * same video or reloads it.
     */
    internal fun playVideo() {
        if(isPlaying){
            pause()
            playBtn.visibility = View.VISIBLE

        }else {
            // Resume only if the video is paused, the saved position is above 0, the fragment flag
            // is clear and the loaded URL matches the feed's URL. For example, paused at 12000 on
            // the same URL, start resumes; after stop the position is 0, so the player reloads.
            if(!(isPause && mCurrentPosition > 0 && !pauseFragmentContent && feed!!.video!!.url != null && feed!!.video!!.url == playerView.videoUrl)){
                // Show the loading indicator over the video cover
                videoCoverProgressBarView.visibility = View.VISIBLE
                playBtn.visibility = View.GONE
                playerView.visibility = View.VISIBLE
                // reset clears the previous source before the new listeners and data source are
                // set.
                reset()
                setPlayerPreparedListener()
                prepareAsync()
                playerView.setDataSourceUrl(feed!!.video!!.url)
                setPlayerCompleteListener()
                // Error listener
                setPlayerOnErrorListener()
                // Reads the video dimensions right away to size the player view inside this
                // layout.
                setPlayerSizeFromVideo()
            }else {
                Log.i(TAG, mCurrentPosition.toString() + "")
                start()
                playBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Saves the position before pausing so that a later start or onPrepared can continue from it.
     * Because isPause stays true, the next tap on the same URL resumes.
     */
    override fun pause() {
        isPause = true
        mCurrentPosition = this.currentPosition
        if (isPlaying) playerView.player!!.pause()
        playBtn.visibility = View.VISIBLE

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is tied to window attachment, and the flag keeps the receiver from being
        // registered twice.
        registScreenOnOf()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Matching unregister on detach. The flag and try block keep a second or failed unregister
        // from crashing the view.
        unregistScreenOnOff()
    }

    /**
     * Đăng ký sự kiện tắt mở màn hình
     */
    private fun registScreenOnOf() {

        if (!isRegisterScreenReceiver) {
            //Đăng ký sự kiện tắt/mở màn hình
            val intentFilter = IntentFilter()
            intentFilter.addAction(Intent.ACTION_SCREEN_ON)
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF)
            context.registerReceiver(screenReceiver, intentFilter)
            isRegisterScreenReceiver = true
        }
    }

    /**
     * Huỷ sự kiện tắt mở màn hình
     */
    private fun unregistScreenOnOff() {
        if (isRegisterScreenReceiver) {
            try {

                context.unregisterReceiver(screenReceiver)
                isRegisterScreenReceiver = false
            } catch (e: Exception) {

                Log.e(TAG, e.message)
            }
        }
    }

    override fun getDuration(): Int {
        return playerView.player!!.duration
    }

    override fun getBufferPercentage(): Int {
        return 0
    }

    override fun getCurrentPosition(): Int {
        return playerView.player!!.currentPosition
    }

    override fun seekTo(pos: Int) {
        playerView.player!!.seekTo(pos)
    }

    /**
     * Returns false before any player exists instead of throwing, so controller calls and
     * playVideo are safe to call early.
     */
    override fun isPlaying(): Boolean {
        return playerView.player != null && playerView.player!!.isPlaying
    }

    override fun canPause(): Boolean {
        return true
    }

    override fun canSeekBackward(): Boolean {
        return true
    }

    override fun canSeekForward(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun toggleFullScreen() {}

    private fun reset() {
        playerView.reset()
    }

    /**
     * Puts a new feed in a clean state. Stopping any playback and clearing the saved position
     * keeps the previous video's position from being applied to the new one.
     */
    private fun initVideoView() {
        if (isPlaying){
            reset()
            stop()
        }
        isPause = false
        mCurrentPosition = 0
        playerView.visibility = View.GONE
        playBtn.visibility = View.VISIBLE
        videoCoverProgressBarView.visibility = View.GONE
        setVideoCover()
    }

    fun setFeed(feed: Feed) {
        this.feed = feed
        initVideoView()
    }

    fun setFeed(feed: Feed, position: Int) {
        setFeed(feed)
        // The list position is stored after setFeed has already reset the view.
        positionOnList = position


    }

    fun setVideoCover(){
        videoCoverView.setImageURI(feed!!.video!!.cover)
        videoCoverView.visibility = View.VISIBLE
    }

    /**
     * Starts the player only if it exists and is not already playing. The cover is made invisible
     * rather than gone, so the layout keeps its size.
     */
    fun enablePlayer() {
        videoCoverView.visibility = View.INVISIBLE
        if (!isPlaying) {
            if (playerView.player != null) playerView.player!!.start()
        }
        playBtn.visibility = View.GONE
    }

    /**
     * Resize the playerView to fit video size
     **/
    private fun setPlayerSizeFromVideo() {

        // Fits the video into this layout's current size, keeping the aspect ratio. In a 1080x600
        // view, a 720x1280 portrait video gets width 720/1280*600 = 337 and height 600. A
        // 1920x1080 video in a view 1080 wide gets height 1080/1920*1080 = 607. A square video,
        // including one whose dimensions are both still 0, keeps the view's size.
        val videoWidth = playerView.player!!.videoWidth
        val videoHeight = playerView.player!!.videoHeight
        val isSquareSize = videoWidth == videoHeight
        val isPortraitSize = videoHeight > videoWidth

        var playerViewWidth = this.width
        var videoActualHeight = this.height

        if (isPortraitSize) {
            playerViewWidth = (videoWidth / videoHeight.toFloat() * videoActualHeight).toInt()
        } else {
            if (!isSquareSize) {
                videoActualHeight = (videoHeight / videoWidth.toFloat() * playerViewWidth).toInt()
            }
        }

        val params = playerView.layoutParams
        params.width = playerViewWidth
        params.height = videoActualHeight
        playerView.layoutParams = params

    }

    /**
     * onViewed fires after each successful prepare, and only when a feed is set.
     */
    interface VideoPlayerCallback{
        fun onViewed(feed : Feed)
    }
}
