/*
 * Backs the notification RecyclerView with an in-memory list that the fragment either replaces
 * through swapList or extends through addMore, redrawing all rows after each change. Each row is
 * inflated through data binding, and bind gives it a model wrapping the notification plus a
 * presenter built from the adapter's activity.
 */
package global.fanfare.brands.views.notification

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import global.fanfare.brands.R
import global.fanfare.brands.data.rest.models.Notification
import global.fanfare.brands.databinding.ItemNotificationBinding

import java.util.ArrayList

class NotificationAdapter(private val activity: FragmentActivity) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {

    private val notifications: ArrayList<Notification> = arrayListOf()

    /**
     * Returns the adapter's own backing list, not a copy, so later swaps and appends show through
     * it.
     */
    fun getDatas(): List<Notification> {
        return notifications
    }

    /**
     * Clears before adding, so the rows match newNotification exactly, and an empty list leaves no
     * rows.
     */
    fun swapList(newNotification: List<Notification>) {
        this.notifications.clear()
        this.notifications.addAll(newNotification)
        this.notifyDataSetChanged()
    }

    fun addMore(moreNotification: List<Notification>) {
        this.notifications.addAll(moreNotification)
        this.notifyDataSetChanged()
    }

    private fun getItem(position: Int): Notification {
        return notifications[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(LayoutInflater.from(parent.context),
            R.layout.item_notification, parent, false)
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemCount(): Int {
        return notifications.size
    }


    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notification: Notification) {
            binding.model = NotificationModelView(notification)
            // A fresh model and presenter are made on every bind, so a recycled row carries
            // nothing over from its previous item.
            binding.presenter = NotificationPresenter(activity)
        }
    }
}
