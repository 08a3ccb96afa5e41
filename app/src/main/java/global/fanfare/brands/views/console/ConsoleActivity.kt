/*
 * Shows the signed-in brand's profile on a swipe-to-refresh screen. Fetching is delegated to
 * ConsolePresenter, and results come back through its Callback interface. onCreate builds and
 * binds the presenter and starts a first load. A pull-to-refresh or an OK result from the edit
 * request loads again. onSuccess binds the profile and onFailed toasts the message, and both stop
 * the refresh indicator. onLogout clears the launcher badge and opens login in a fresh task.
 */
package global.fanfare.brands.views.console

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.sdsmdg.tastytoast.TastyToast

import dagger.android.support.DaggerAppCompatActivity

import global.fanfare.brands.R
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.data.rest.FanfareBrandsService
import global.fanfare.brands.data.rest.models.BrandProfile
import global.fanfare.brands.databinding.ActivityConsoleBinding
import global.fanfare.brands.views.login.LoginActivity

import javax.inject.Inject

import me.leolin.shortcutbadger.ShortcutBadger

class ConsoleActivity : DaggerAppCompatActivity() ,ConsolePresenter.Callback{

    lateinit var binding: ActivityConsoleBinding
    @Inject
    lateinit var prefStorage: PrefStorage
    @Inject
    lateinit var service: FanfareBrandsService

    companion object {
        /**
         * Request code checked in onActivityResult; a reload happens only if the launched screen
         * returns RESULT_OK.
         */
        var REQUEST_EDIT = 32
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_console)
        // The injected fields are usable here because DaggerAppCompatActivity injects during
        // super.onCreate.
        val presenter = ConsolePresenter(this,service,prefStorage)
        presenter.setCallback(this)
        binding.presenter = presenter
        binding.srlLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue)
        binding.srlLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A swipe already shows the spinner, so this path calls load without setting
                // isRefreshing.
                binding.presenter!!.load(ConsolePresenter.LOAD_FOR_SHOW)
            }
        })
        beginLoad(ConsolePresenter.LOAD_FOR_SHOW)

    }

    override fun beginLoad(loadFor: Int) {
        // The 300 ms post lets the layout attach before the spinner is switched on. The presenter
        // is read from the binding when the runnable runs.
        binding.srlLayout.postDelayed(object : Runnable{
            override fun run() {
                binding.srlLayout.isRefreshing = true
                binding.presenter!!.load(loadFor)
            }
        },300)
    }

    override fun onSuccess(item: BrandProfile) {
        binding.srlLayout.isRefreshing = false
        binding.item = item
    }

    override fun onFailed(msg: String?) {
        binding.srlLayout.isRefreshing = false
        TastyToast.makeText(this,msg,TastyToast.LENGTH_LONG,TastyToast.ERROR)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK){
            beginLoad(ConsolePresenter.LOAD_FOR_SHOW)
        }else{
            // Other request codes, and edit results that are not OK, go to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onLogout() {
        ShortcutBadger.removeCount(this)
        val intent = Intent(this, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK clears the existing task, so Back cannot return to
        // this console after logout.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }
}
