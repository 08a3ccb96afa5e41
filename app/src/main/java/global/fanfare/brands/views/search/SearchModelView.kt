/*
 * Observable search text, starting empty, shared by layout and presenter.
 */
package global.fanfare.brands.views.search

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class SearchModelView :BaseObservable() {
    val searchKey: ObservableField<String> = ObservableField("")
}
