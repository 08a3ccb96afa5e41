/*
 * Opens a screen for flagging one feed item. start puts the feed id into the launching intent, and
 * onCreate reads it back. onCreate then inflates the data-bound layout and gives it a
 * FlagFeedModelView holding that id and a FlagFeedPresenter tied to this activity.
 */
package global.fanfare.brands.views.flagFeed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import global.fanfare.brands.R
import global.fanfare.brands.common.BaseActivity
import global.fanfare.brands.databinding.ActivityFlagFeedBinding

class FlagFeedActivity : BaseActivity() {

    private var feedId: String = ""
    lateinit var binding: ActivityFlagFeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flag_feed)
        // The intent must carry FEED_ID, as start supplies it; if the extra is absent, the
        // non-null assertion throws here.
        feedId = intent.getStringExtra(FEED_ID)!!
        binding.model = FlagFeedModelView(feedId)
        binding.presenter = FlagFeedPresenter(this)
    }

    fun focusToReasonWhy() {
        binding.edWhy.requestFocus()
    }

    companion object {
        const val FEED_ID = "feed_id"

        fun start(context: Context?, feedId: String?) {
            if (context != null) {
                val intent = Intent(context, FlagFeedActivity::class.java)
                intent.putExtra(FEED_ID, feedId)
                context.startActivity(intent)
            }
        }
    }
}
