/*
 * Hosts a bottom tab bar whose icon clicks only send a tab index to MainViewModel. The activity
 * reacts through LiveData observers: currentIndex switches the selected icon and swaps the
 * matching fragment into the container, and lastIndex restores the previous tab's plain icon. The
 * badge count, refreshed when an EventBus BADGE_COUNT message arrives, drives both the on-screen
 * counter and the launcher icon badge. EventBus registration is tied to onResume and onStop.
 */
package global.fanfare.brands.views.main

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.extensions.hide
import global.fanfare.brands.extensions.show
import global.fanfare.brands.views.console.ConsoleActivity
import global.fanfare.brands.views.feed.byFilter.FeedByFragment
import global.fanfare.brands.views.fragments.FanfareTabFragment
import global.fanfare.brands.views.notification.LoveHeartTabFragment
import global.fanfare.brands.views.search.SearchFragment
import global.fanfare.brands.views.search.SettingTabFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_main.*

import me.leolin.shortcutbadger.ShortcutBadger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MainActivity : DaggerAppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or observer is attached; onMsg also relies on it,
     * which holds because registration happens later, in onResume.
     */
    private lateinit var viewModel: MainViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Array position is the tab index carried by currentIndex. Each fragment is created once per
     * activity and the same instance is reused on every replace.
     */
    private var tabFragments = arrayOf(
        FeedByFragment(),
        SearchFragment(),
        FanfareTabFragment(),
        LoveHeartTabFragment(),
        SettingTabFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MainViewModel::class.java)

        ivFeed.setOnClickListener {
            viewModel.setCurrentIndex(0)
        }
        sivSearch.setOnClickListener {
            viewModel.setCurrentIndex(1)
        }
        ivFanfare.setOnClickListener {
            viewModel.setCurrentIndex(2)
        }
        ivNotification.setOnClickListener {
            viewModel.setCurrentIndex(3)
        }
        // This icon launches ConsoleActivity instead of changing the tab index, so no click shown
        // here selects index 4.
        ivSetting.setOnClickListener {
            startActivity(Intent(this, ConsoleActivity::class.java))
        }

        // Example: going from tab 0 to tab 2 makes this observer show the selected fanfare icon
        // and put tabFragments[2] in the container, while the lastIndex observer resets the feed
        // icon.
        viewModel.currentIndex.observe(this, Observer<Int> { index ->
            when (index) {
                0 -> ivFeed.setImageResource(R.drawable.ic_feed_selected)
                1 -> sivSearch.setImageResource(R.raw.ic_search_selected)
                2 -> ivFanfare.setImageResource(R.drawable.ic_fanfare_selected)
                3 -> ivNotification.setImageResource(R.raw.ic_heart_circle_selected)
                4 -> ivSetting.setImageResource(R.raw.ic_setting_selected)
            }

            val transaction = supportFragmentManager.beginTransaction()
            // replace removes whatever fragment is in the container, so only one tab's fragment is
            // attached at a time.
            transaction.replace(R.id.rl_tab_container, tabFragments[index]).commit()
        })

        // Restore the unselected icon of the previously selected tab
        viewModel.lastIndex.observe(this, Observer<Int> { index ->
            when (index) {
                0 -> ivFeed.setImageResource(R.drawable.ic_feed)
                1 -> sivSearch.setImageResource(R.raw.ic_search)
                2 -> ivFanfare.setImageResource(R.drawable.ic_fanfare)
                3 -> ivNotification.setImageResource(R.raw.ic_heart_circle)
                4 -> ivSetting.setImageResource(R.raw.ic_setting)
            }
        })

        // A positive count shows the number and sets the launcher badge. Zero or a negative count
        // hides the counter and clears the launcher badge.
        viewModel.badgeCount.observe(this, Observer<Int> {
            if (it > 0) {
                tvBadgeCount.show()
                tvBadgeCount.text = "$it"
                ShortcutBadger.applyCount(this, it)
            } else {
                tvBadgeCount.hide()
                ShortcutBadger.removeCount(this)
            }
        })
    }


    @Subscribe
    fun onMsg(msg: EventBusMessage) {
        // Other message types are ignored. The count itself is re-read from preferences by the
        // view model, not taken from the message.
        if (msg.type == EventBusMessage.Type.BADGE_COUNT) {
            viewModel.updateBadgeCount()
        }
    }

    override fun onResume() {
        super.onResume()

        // The check avoids a second registration when onResume runs again without an intervening
        // onStop.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()

        // While the activity is stopped, badge messages are not delivered, so the counter is only
        // refreshed by messages arriving after the next onResume.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
}
