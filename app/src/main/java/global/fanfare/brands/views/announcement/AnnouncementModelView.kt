/*
 * Bindable holder for the announcement text, an observable field that starts empty.
 */
package global.fanfare.brands.views.announcement

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class AnnouncementModelView : BaseObservable() {

    var fullDescription = ObservableField("")
}
