/*
 * Shows a bottom sheet that loads product categories in the background, lists them, and passes the
 * tapped one to a registered callback before closing. onViewCreated sets up the list and calls
 * getCategories. getCategories shows a progress bar, fetches on an IO coroutine, then switches to
 * Main to hide the bar and either fill the adapter or show an error toast. The adapter and view
 * holder are inner classes, so each row's click can reach the fragment's callback and dismiss the
 * sheet.
 */
package global.fanfare.brands.views.productAddEdit

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sdsmdg.tastytoast.TastyToast

import global.fanfare.brands.R
import global.fanfare.brands.core.result.Result
import global.fanfare.brands.data.domain.GetProductCategoriesUseCase
import global.fanfare.brands.data.rest.models.Category
import global.fanfare.brands.di.DaggerBottomSheetDialogFragment
import global.fanfare.brands.extensions.hide
import global.fanfare.brands.extensions.show

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotterknife.bindView

class DialogProductCategoryFragment : DaggerBottomSheetDialogFragment() {


    /**
     * Stays null until setCallback runs; if it is never set, tapping a row only dismisses the
     * sheet.
     */
    private var callback: CategoryCallback? = null

    private var categoryAdapter: CategoryAdapter? = null

    @Inject
    lateinit var getProductCategoriesUseCase: GetProductCategoriesUseCase

    // ================================ Coroutine Scope Initialization ==================================//
    private val job = Job()
    /**
     * Every fetch is a child of one Job, so onDestroyView can cancel all pending fetches in a
     * single call.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job)

    fun setCallback(cb: CategoryCallback) {
        this.callback = cb
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_bottom_sheet_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTitle = requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.select_category)

        categoryAdapter = CategoryAdapter()
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = categoryAdapter

        getCategories()
    }

    override fun onDestroyView() {
        // Cancelling before the view is torn down keeps a late fetch from reaching the Main block,
        // where requireView would throw once there is no view.
        job.cancelChildren()
        super.onDestroyView()
    }

    private fun getCategories() {

        val loading = requireView().findViewById<ProgressBar>(R.id.loading)
        loading.show()

        // The use case call runs on the IO dispatcher; the UI is only touched after switching to
        // Main below.
        scope.launch {
            val categories = getProductCategoriesUseCase.categories()

            withContext(Dispatchers.Main) {

                val loading = requireView().findViewById<ProgressBar>(R.id.loading)
                loading.hide()

                // Only Success and Error change the screen; any other Result state is just logged,
                // after the progress bar has already been hidden.
                when (categories) {
                    is Result.Success -> {
                        // The success payload is cast to a list of categories and replaces the
                        // adapter's whole contents.
                        categoryAdapter?.swap(categories.data as List<Category>)
                    }
                    is Result.Error -> {
                        TastyToast.makeText(
                            context,
                            getString(R.string.msg_failed_get_categories),
                            TastyToast.LENGTH_SHORT,
                            TastyToast.ERROR
                        ).show()
                    }
                    else -> Log.i("DialogCurrency", "Loading")
                }
            }
        }
    }

    inner class CategoryAdapter internal constructor() :
        RecyclerView.Adapter<CategoryViewHolder>() {
        private val datas = ArrayList<Category>()

        /**
         * Clears and refills the backing list, then redraws every row, so repeated loads never
         * duplicate entries; an empty list leaves the sheet blank.
         */
        fun swap(newDatas: List<Category>) {
            datas.clear()
            datas.addAll(newDatas)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_text, parent, false)
            return CategoryViewHolder(view)
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            val item = datas[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int {
            return datas.size
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvText: TextView by bindView(R.id.tvText)

        fun bind(item: Category) {
            tvText.text = item.name
            // The callback receives the item before the sheet is dismissed, so the caller sees the
            // selection even though the sheet closes right after.
            tvText.setOnClickListener {
                callback?.onSelectCategory(item)
                dismiss()
            }
        }
    }

}
