/*
 * Opens a single feed item. It reads the feed_id extra from the launching intent, shows a
 * FeedFragment built for that id, and wires the left icon to the back action.
 */
package global.fanfare.brands.views.feed.byId

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.caverock.androidsvg.SVGImageView
import dagger.android.support.DaggerAppCompatActivity
import global.fanfare.brands.R
import global.fanfare.brands.views.feed.FeedFragment

class FeedDetailActivity : DaggerAppCompatActivity() {

    private var feedId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_detail)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        findViewById<SVGImageView>(R.id.sivLeft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        // That value goes unchanged to newInstanceById.
        feedId = intent.getStringExtra("feed_id")

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, FeedFragment.newInstanceById(feedId))
            .commit()

    }
}
