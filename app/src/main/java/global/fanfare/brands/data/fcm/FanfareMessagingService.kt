/*
 * This service handles incoming push data messages for a user who has a stored access token. An
 * "alert" value becomes a system notification that opens MainActivity. A "badge" value sets the
 * launcher badge, is saved as the unread count, and is announced on EventBus as BADGE_COUNT.
 * Without an access token, the badge is cleared and the message is dropped. onCreate injects
 * dependencies and prepares the notification manager and a builder reused for every notification,
 * and on Android O and later it also creates the channel that builder posts to.
 */
package global.fanfare.brands.data.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import global.fanfare.brands.R
import global.fanfare.brands.commnunicate.EventBusMessage
import global.fanfare.brands.data.PrefStorage
import global.fanfare.brands.views.main.MainActivity
import javax.inject.Inject
import me.leolin.shortcutbadger.ShortcutBadger
import org.greenrobot.eventbus.EventBus

class FanfareMessagingService : FirebaseMessagingService() {

	@Inject
	lateinit var prefStorage: PrefStorage

	private lateinit var notificationBuilder: NotificationCompat.Builder
	/**
	 * This is incremented before each notify, so the first notification gets id 1. Each later one
	 * in this service instance gets a new id, so earlier notifications stay visible instead of
	 * being replaced.
	 */
	private var notificationId: Int = 0
	private lateinit var notificationManager: NotificationManager

	private val notificationChanelId = "fanfare_brands_notification_chanel_id"

	override fun onCreate() {
		super.onCreate()
		AndroidInjection.inject(this)
		notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		notificationBuilder = NotificationCompat.Builder(this, notificationChanelId)

		// Channels exist only from API 26. On those versions the builder's channel id has to match
		// a created channel for its notifications to be posted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			val notificationChanel = NotificationChannel(
					notificationChanelId,
					"Fanfare brands notifications",
					NotificationManager.IMPORTANCE_DEFAULT
			)
			notificationManager.createNotificationChannel(notificationChanel)
		}
	}

	override fun onMessageReceived(remoteMessage: RemoteMessage?) {
		super.onMessageReceived(remoteMessage)
		val response = prefStorage.getLoginResponse()

		if (TextUtils.isEmpty(response?.accesstoken)) {
			ShortcutBadger.removeCount(this)
			return
		}
		// remoteMessage is asserted non-null here, and a message with no data entries is ignored.
		if (remoteMessage!!.data.isEmpty()) {
			return
		} else {
			val data = remoteMessage.data

			if (data.containsKey(KEY_ALERT)) {
				sendNotification(data[KEY_ALERT]!!)
			}

			if (data.containsKey(KEY_BADGE)) {
				// The badge value must be a decimal integer string. For example, "3" shows 3 on
				// the launcher icon, while "0" or a negative number removes the badge.
				val unreadNotify = Integer.parseInt(data[KEY_BADGE])
				if (unreadNotify > 0) {
					ShortcutBadger.applyCount(this, unreadNotify)
				} else {
					ShortcutBadger.removeCount(this)
				}
				// The count is stored before the event is posted, so a listener that reads it on
				// BADGE_COUNT sees the new value.
				prefStorage.setUnreadNotify(unreadNotify)
				EventBus.getDefault().post(EventBusMessage().setType(EventBusMessage.Type.BADGE_COUNT))
			}
		}
	}

	private fun sendNotification(message: String) {
		val notificationTitle = resources.getString(R.string.brands_app_name)

		val intent = Intent(this, MainActivity::class.java)
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		// Every notification uses request code 0 with FLAG_UPDATE_CURRENT, so all of them share
		// one PendingIntent that is updated in place. CLEAR_TOP brings an existing MainActivity
		// back to the top rather than stacking a new one.
		val pendingIntent = PendingIntent.getActivity(
				this,
				0,
				intent,
				PendingIntent.FLAG_UPDATE_CURRENT
		)

		val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

		// The builder is shared across calls, so each call sets every field it relies on again.
		notificationBuilder.setSmallIcon(R.mipmap.brand_app_icon)
		notificationBuilder.setContentTitle(notificationTitle)
		notificationBuilder.setContentText(message)
		notificationBuilder.setAutoCancel(true)
		notificationBuilder.setSound(defaultSound)
		notificationBuilder.setContentIntent(pendingIntent)

		notificationId += 1
		notificationManager.notify(notificationId, notificationBuilder.build())

	}

	companion object {
		private val KEY_TYPE = "type"
		private val KEY_PRESENT = "present"
		private val KEY_USER = "user"
		private val KEY_SOUND = "sound"
		private var KEY_ALERT = "alert"
		private var KEY_BADGE = "badge"
	}
}
