package global.fanfare.brands.views.helper

import android.app.Activity
import android.content.ComponentName

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Keeps a connection to the Custom Tabs service of the user's browser between an activity's
 * onStart (bind) and onStop (unbind), so links open faster in a session. session stays null when
 * no browser offers the service.
 */
class CustomTabsDelegate {
    private var connection: CustomTabsServiceConnection? = null

    var session: CustomTabsSession? = null
        private set

    fun bindCustomTabsService(activity: Activity) {
        if (connection != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val conn = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                client.warmup(0)
                session = client.newSession(null)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                session = null
            }
        }
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, conn)) connection = conn
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        connection = null
        session = null
    }
}
