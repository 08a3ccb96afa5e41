/*
 * Runs one step of the campaign creation flow: it shows a preview of the campaign video and
 * updates that preview when a new video is picked. The view binds to a model shared with the host
 * activity and to a presenter that validates the bound fields and holds the service. The video
 * source is always the model's pathVideo. The lifecycle methods save the playback position when
 * the fragment is paused and restore it on resume, and onActivityResult loads a newly picked video
 * into the same player.
 */
package global.fanfare.brands.views.campaignAddEdit

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.quabenix.support.validation.Validator

import dagger.android.support.DaggerFragment

import androidx.databinding.DataBindingUtil

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.databinding.FragmentCreateCampaignStep2Binding

import javax.inject.Inject

class CreateCampaignStep2Fragment : DaggerFragment() {
    @Inject
    lateinit var service: FanfareBrandsService

    lateinit var binding: FragmentCreateCampaignStep2Binding
    /**
     * Set only when the video was playing at onPause, so onResume restarts only a video the user
     * was already watching; currentPosition holds the position in milliseconds.
     */
    private var isStarAfterResume: Boolean = false
    private var currentPosition: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_campaign_step_2,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the activity's modelView lets every step fragment read and write the same campaign
        // data. Outside that activity, a fresh model still gives the bindings a target.
        if (activity is CreateCampaignActivity)
            binding!!.model = (activity as CreateCampaignActivity).modelView
        else
            binding!!.model = CreateCampaignModelView()
        // The Validator wraps this binding, so the presenter validates the fields of this step's
        // layout.
        binding!!.presenter = CreateCampaignPresenter(Validator(binding), activity!!, service)

        // With an empty path, the player is hidden and no video listeners are attached until a
        // video is picked.
        if (!TextUtils.isEmpty(binding!!.model!!.pathVideo))
            initVideo()
        else
            binding!!.videoPlayer.visibility = View.GONE
    }

    override fun onPause() {
        super.onPause()

        if (binding!!.videoView.isPlaying) {
            isStarAfterResume = true
            currentPosition = binding!!.videoView.currentPosition
            pause()
        }
    }

    override fun onResume() {
        super.onResume()

        if (isStarAfterResume) {
            isStarAfterResume = false
            // The flag is cleared before seeking, so a later resume does not restart a video the
            // user paused on purpose.
            binding!!.videoView.seekTo(currentPosition)
            play()
        }
    }

    private fun initVideo() {
        binding!!.videoPlayer.visibility = View.VISIBLE
        // A path that matches WEB_URL is loaded as a URI, for example a remote stream; any other
        // value is treated as a local file path.
        if (Patterns.WEB_URL.matcher(binding!!.model!!.pathVideo).matches())
            binding!!.videoView.setVideoURI(Uri.parse(binding!!.model!!.pathVideo))
        else
            binding!!.videoView.setVideoPath(binding!!.model!!.pathVideo)

        // When the video ends, it rewinds to zero and the play overlay appears, so the next tap
        // plays it from the start.
        binding!!.videoView.setOnCompletionListener {
            binding!!.videoView.seekTo(0)

            pause()
        }

        binding!!.videoPlayer.setOnClickListener {
            if (binding!!.videoView.isPlaying) pause()
            else play()
        }

        // Playback starts right after the source is set, so the overlay is hidden to match.
        binding!!.videoView.start()
        binding!!.overlayPlayBtn.visibility = View.GONE
    }

    private fun pause() {
        binding!!.videoView.pause()
        binding!!.overlayPlayBtn.visibility = View.VISIBLE
    }

    private fun play() {
        binding!!.videoView.start()
        binding!!.overlayPlayBtn.visibility = View.GONE
    }

    override fun onStop() {
        super.onStop()

        // onPause runs before this, so the saved position is recorded before the player is
        // stopped.
        binding!!.videoView.stopPlayback()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful PICK_VIDEO result is handled here, and it expects a "video_path"
        // string extra. Every other result goes to the superclass.
        if (requestCode == CreateCampaignPresenter.PICK_VIDEO && resultCode == Activity.RESULT_OK) {
            val videoPath = data!!.getStringExtra("video_path")
            Log.i("Pick Video", "Pick video path: $videoPath")

            if (!TextUtils.isEmpty(videoPath)) {
                // notifyChange refreshes the views bound to the model before initVideo loads the
                // new source. An empty path keeps the current video.
                binding!!.model!!.pathVideo = videoPath
                binding!!.model!!.notifyChange()

                initVideo()
            }
        } else super.onActivityResult(requestCode, resultCode, data)
    }
}
