/*
 * Shows a four-tab strip of sort orders under one filter and hosts a FeedFragment for the chosen
 * pair. newInstance stores the filter string in the arguments. onViewCreated reads it back once,
 * adds the tabs and listener, then loads the first sort order. Each tab selection builds a new
 * FeedFragment from that same filter plus the tab's sort string and swaps it into feedContainer.
 */
package global.fanfare.brands.views.feed.byFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import global.fanfare.brands.R
import global.fanfare.brands.common.BaseFragment
import global.fanfare.brands.databinding.FragmentFeedBinding
import global.fanfare.brands.views.feed.FeedFragment

class FeedFilterFragment : BaseFragment() {

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the filter, and onViewCreated, which
         * reads it.
         */
        const val ARG_BY = "arg_by"
        fun newInstance(by: String) = FeedFilterFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BY, by)
            }
        }
    }

    private lateinit var binding: FragmentFeedBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Shown titles and sent values are parallel arrays indexed by tab position. The values
        // come from different string resources than the titles.
        val filterTitle =
            arrayOf(
                getString(R.string.feed_latest),
                getString(R.string.feed_likes),
                getString(R.string.feed_views),
                getString(R.string.feed_comments)
            )
        val filterBy =
            arrayOf(
                getString(R.string.feed_lastest),
                getString(R.string.feed_top_likes),
                getString(R.string.feed_top_views),
                getString(R.string.feed_top_comments)
            )
        // This is null when the fragment was created without arguments, and it is passed on as is
        // to FeedFragment.
        val byArg = arguments?.getString(ARG_BY)
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[0])
        )
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[1])
        )
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[2])
        )
        requireView().findViewById<TabLayout>(R.id.tabs).addTab(
            requireView().findViewById<TabLayout>(R.id.tabs).newTab().setText(filterTitle[3])
        )

        requireView().findViewById<TabLayout>(R.id.tabs)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // For example, when byArg holds the feed_brand_stars string and the third tab
                    // is chosen, the page gets that filter plus the feed_top_views string.
                    replaceFragment(FeedFragment.newInstance(byArg, filterBy[tab!!.position]))
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
            })
        // Loads the first sort order directly, because the first tab was selected while being
        // added, before the listener was set.
        replaceFragment(FeedFragment.newInstance(byArg, filterBy[0]))

    }


    private fun replaceFragment(fragment: Fragment) {
        // replace removes whatever FeedFragment is already in feedContainer, so switching tabs
        // does not pile up pages.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.feedContainer, fragment)
            .commit()
    }
}
