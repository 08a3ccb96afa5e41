/*
 * Hosts two tabs in a view pager, DiamondFragment and OrderFragment, with titles taken from string
 * resources. The action bar's right button shows an IAPDialog, created on first tap and reused
 * after that. onDestroy dismisses that dialog if it is still showing.
 */
package global.fanfare.brands.views.transaction

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment
import global.fanfare.brands.R
import global.fanfare.brands.databinding.ActivityTransactionBinding
import global.fanfare.brands.views.dialogs.IAPDialog

open class TransactionsActivity : DaggerAppCompatActivity() {

    lateinit var binding: ActivityTransactionBinding

    private var iapDialog: IAPDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction)

        binding.vActionBar.sivRight.setImageResource(R.drawable.ic_add)
        binding.vActionBar.sivRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Created lazily on first tap; later taps show the same instance again.
                if (iapDialog == null) {
                    iapDialog = IAPDialog.newInstance(this@TransactionsActivity)
                }
                iapDialog!!.show()
            }
        })

        // The two fragments are created once, when the adapter is built, and getItem always
        // returns those same instances rather than making new ones.
        binding.viewpager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            // Must match the length of both arrays, since getItem and getPageTitle index them by
            // the same position.
            val tabCount = 2
            var fragments = arrayOf<DaggerFragment>(DiamondFragment(), OrderFragment())
            private val tabTitles = arrayOf(getString(R.string.transaction_fcoin), getString(R.string.transaction_orders))

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return tabCount
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return tabTitles[position]
            }
        }
        // Runs after the adapter is set so the tab strip can read the page count and titles.
        binding.tabs.setViewPager(binding.viewpager)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissed here only if it is still showing, so an open dialog is not left attached to
        // the destroyed activity.
        if (iapDialog != null && iapDialog!!.isShowing) {
            iapDialog!!.dismiss()
        }
    }
}
