// A small replacement of kotterknife (kotterknife.bindView), for running the app here: property
// delegates that find a view by id on first read and keep it.
package kotterknife

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = Lazy { t, _ -> t.findViewById<V>(id) }

fun <V : View> Dialog.bindView(id: Int): ReadOnlyProperty<Dialog, V> = Lazy { t, _ -> t.findViewById<V>(id) }

fun <V : View> Fragment.bindView(id: Int): ReadOnlyProperty<Fragment, V> = Lazy { t, _ -> t.requireView().findViewById<V>(id) }

fun <V : View> View.bindView(id: Int): ReadOnlyProperty<View, V> = Lazy { t, _ -> t.findViewById<V>(id) }

fun <V : View> RecyclerView.ViewHolder.bindView(id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    Lazy { t, _ -> t.itemView.findViewById<V>(id) }

private class Lazy<T, V>(private val find: (T, KProperty<*>) -> V?) : ReadOnlyProperty<T, V> {
    private var value: V? = null

    /**
     * Unlike kotterknife, whose exception message also gives the view ID, a missing view here
     * throws with only the property's name.
     */
    override fun getValue(thisRef: T, property: KProperty<*>): V =
        value ?: (find(thisRef, property) ?: throw IllegalStateException("View ID for '${property.name}' not found."))
            .also { value = it }
}
