/*
 * Wraps one Notification in an observable object for data binding. The no-argument constructor
 * leaves notification unset, so reading it before assignment throws.
 */
package global.fanfare.brands.views.notification

import androidx.databinding.BaseObservable

import global.fanfare.brands.data.rest.models.Notification

@Suppress("ConvertSecondaryConstructorToPrimary")
class NotificationModelView : BaseObservable {
    lateinit var notification: Notification

    constructor() : super()

    constructor(notification: Notification) : this() {
        this.notification = notification
    }
}
