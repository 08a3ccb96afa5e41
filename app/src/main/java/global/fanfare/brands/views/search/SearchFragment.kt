/*
 * Builds the search screen by binding a fresh SearchModelView and SearchPresenter to the
 * fragment_search layout. It then sets up a two-page ViewPager, with users first and hashtags
 * second, and links it to a TabLayout. The presenter publishes the typed key over EventBus, and
 * SearchHashTagFragment listens for it. This fragment never passes the key to its children itself.
 */
package global.fanfare.brands.views.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.common.BaseFragment
import global.fanfare.brands.databinding.FragmentSearchBinding

class SearchFragment :BaseFragment(){
    lateinit var binding: FragmentSearchBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model and presenter are built again each time the view is created, so the search
        // text and lastKey start empty after view recreation.
        binding.model = SearchModelView()
        // activity!! throws if the fragment is not attached, because the presenter needs the host
        // activity.
        binding.presenter = SearchPresenter(activity!!)
        //tạo 2 tab search
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // Each adapter creates both tab fragments once, in the same order as tabTitles.
            // FragmentPagerAdapter asks getItem only when no fragment is already attached for that
            // position.
            private val fragments: Array<DaggerFragment> = arrayOf(SearchUserFragment(), SearchHashTagFragment())
            private val tabTitles = arrayOf(getString(R.string.search_users), getString(R.string.search_tags))

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }

            override fun getCount(): Int {
                // This must equal the size of both arrays (2), or getItem and getPageTitle go out
                // of bounds.
                return 2
            }
        }
        //load 2 Fragment ngay luc khi mở search dó
        (requireView().findViewById(R.id.viewpager) as ViewPager).offscreenPageLimit = 2
        // The tab labels come from getPageTitle, so this runs after the adapter is set.
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById(R.id.viewpager))
    }

}
