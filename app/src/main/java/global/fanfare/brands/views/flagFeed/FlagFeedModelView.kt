/*
 * Holds the flagged feed's id and a reason string, starting empty, that the bound layout can
 * observe.
 */
package global.fanfare.brands.views.flagFeed

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class FlagFeedModelView() : BaseObservable() {

    lateinit var feedId: String
    var reason: ObservableField<String> = ObservableField("")

    constructor(feedId: String): this() {
        this.feedId = feedId
    }
}
