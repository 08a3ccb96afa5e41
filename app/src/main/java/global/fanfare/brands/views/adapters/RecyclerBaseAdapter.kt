/*
 * Base RecyclerView adapter that owns the item list and sizes itself from it. Subclasses create
 * and bind view holders, using createView to inflate rows and getItem to read items. swapList
 * replaces the whole list, addMore and add append, and set replaces one entry.
 */
package global.fanfare.brands.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerBaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val datas = ArrayList<T>()

    override fun getItemCount(): Int {
        return datas.size
    }

    fun swapList(newList: List<T>) {
        datas.clear()
        datas.addAll(newList)
        notifyDataSetChanged()
    }

    fun addMore(moreList: List<T>) {
        datas.addAll(moreList)
        notifyDataSetChanged()
    }

    fun add(item: T) {
        datas.add(item)
        notifyDataSetChanged()
    }

    /**
     * Position must lie in 0 until itemCount, and only that row is redrawn.
     */
    fun set(item: T, position: Int){
        datas[position] = item
        notifyItemChanged(position)
    }

    /**
     * attachToRoot is false so the RecyclerView attaches the row itself.
     */
    protected fun createView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    protected fun getItem(position: Int): T {
        return datas[position]
    }
}
