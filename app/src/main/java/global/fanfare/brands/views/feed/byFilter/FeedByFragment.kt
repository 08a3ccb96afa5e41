/*
 * Shows a three-tab strip of feed filters and hosts one FeedFilterFragment under it for the chosen
 * filter. onCreateView inflates the layout. onViewCreated then adds the tabs, registers a
 * selection listener and loads the first filter's page. Each tab selection swaps the hosted page
 * through replaceFragment, passing the string at that tab's index, so only one filter page is
 * shown at a time.
 */
package global.fanfare.brands.views.feed.byFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import global.fanfare.brands.R
import global.fanfare.brands.common.BaseFragment
import global.fanfare.brands.databinding.FragmentFeedTabBinding

class FeedByFragment : BaseFragment() {

    private lateinit var binding: FragmentFeedTabBinding
    private val TAG = FeedByFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is set on the host activity's window, so it keeps the whole screen awake, not
        // just this fragment's area.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_tab, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Titles and values are separate arrays matched by index. Tab 0 shows feed_all but sends
        // feed_brands, while tabs 1 and 2 show and send the same strings.
        val filterTitle =
            arrayOf(
                getString(R.string.feed_all),
                getString(R.string.feed_brand_tag),
                getString(R.string.feed_brand_stars)
            )
        val filterBy =
            arrayOf(
                getString(R.string.feed_brands),
                getString(R.string.feed_brand_tag),
                getString(R.string.feed_brand_stars)
            )

        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[0])
        )
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[1])
        )
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[2])
        )

        requireView().findViewById<TabLayout>(R.id.tabs)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The position picks the value. For example, selecting the second tab passes
                    // filterBy[1], the feed_brand_tag string, to the new page.
                    replaceFragment(FeedFilterFragment.newInstance(filterBy[tab!!.position]))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })

        // The first tab is added to an empty TabLayout before the listener exists, so its
        // automatic selection fires no callback. This call loads that tab's page directly.
        replaceFragment(FeedFilterFragment.newInstance(filterBy[0]))

    }


    private fun replaceFragment(fragment: Fragment) {
        // Uses this fragment's child manager, so the page is tied to this fragment's view.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.feedTabContainer, fragment)
            .commit()
    }
}
