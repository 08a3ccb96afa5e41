/*
 * Debounces edits to the search text and publishes the settled key over EventBus as a SEARCH_KEY
 * message. cancel clears the bound text. The Handler uses the looper of the thread that builds the
 * presenter.
 */
package global.fanfare.brands.views.search

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.common.BasePresenter
import org.greenrobot.eventbus.EventBus

class SearchPresenter(private val activity: FragmentActivity) :BasePresenter() {
    var handler: Handler
    var runnable: Runnable? = null
    var lastKey: String = ""

    init {
        handler = Handler()
    }

    fun cancel(model: SearchModelView) {
        model.searchKey.set("")
        model.notifyChange()
    }

    fun keySearchChanged(model: SearchModelView) {
        // Each edit removes the pending runnable, so only the last edit within 500 ms runs. For
        // example, typing "abc" quickly posts a single message with "abc".
        runnable?.let { handler.removeCallbacks(it) }
        runnable = object : Runnable {
            override fun run() {
                val key = model.searchKey.get()
                // The key is posted only when it differs from the last posted key, so settling on
                // the same text again does not restart the search.
                if (!key!!.contentEquals(lastKey)) {
                    EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.SEARCH_KEY).setData(key))
                    lastKey = key
                }
            }
        }
        handler.postDelayed(runnable!!, 500)
    }
}
