/*
 * Shows the feed for one hashtag. start packs the tag into an intent, and onCreate reads it back,
 * shows a cleaned caption in the action bar and hosts a FeedFragment built from the raw tag.
 */
package global.fanfare.brands.views.feed.byTag

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.databinding.ActivityFeedHashtagBinding
import global.fanfare.brands.views.feed.FeedFragment

class FeedByHashtagActivity : DaggerAppCompatActivity() {

    companion object {
        /**
         * Only this class can reassign the key, and start and onCreate must use the same value.
         */
        var EXTRA_HASHTAG = "extra_hashtag"
            private set

        fun start(context: Context, hashtag: String) {
            val intent = Intent(context, FeedByHashtagActivity::class.java)
            intent.putExtra(EXTRA_HASHTAG, hashtag)
            context.startActivity(intent)
        }
    }

    private var key = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ActivityFeedHashtagBinding>(this, R.layout.activity_feed_hashtag)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        key = intent.getStringExtra(EXTRA_HASHTAG)
        key.run {
            var caption = key
            // Strips every '#' and '<' for display only. For example, "#sale<" becomes "sale",
            // while key itself keeps those characters.
            if (caption.contains("#") || caption.contains("<"))
                caption = key.replace("#", "").replace("<", "")

            binding.vActionBar.caption = caption
            // Called after the caption is set so that bound views pick up the new value.
            binding.vActionBar.notifyChange()
        }

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, FeedFragment.newInstanceByTag(key))
            .commit()
    }
}
