/*
 * Shows a bottom sheet that loads currencies through the injected use case and lists them as
 * tappable rows. The tapped currency goes to the registered callback, and then the sheet closes.
 * onViewCreated sets the title, attaches the inner adapter to the RecyclerView and starts the
 * fetch. The fetch runs on an IO coroutine, then switches to the main thread to hide the progress
 * bar and either fill the adapter or show an error toast. Leaving the view cancels any fetch still
 * running.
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
import global.fanfare.brands.data.domain.GetCurrenciesUseCase
import global.fanfare.brands.data.rest.models.Currency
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

class DialogCurrencyFragment : DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var getCurrenciesUseCase: GetCurrenciesUseCase

    /**
     * Parent of every coroutine started from scope. onDestroyView cancels only its children, not
     * the job itself, so a recreated view can launch on the same scope again.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Stays null until setCallback is called, and then a tap only dismisses the sheet.
     */
    private var callback: CurrencyCallback? = null

    private var currencyAdapter: CurrencyAdapter? = null

    fun setCallback(cb: CurrencyCallback) {
        this.callback = cb
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bottom_sheet_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvTitle = requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
        tvTitle.text = this.getString(R.string.select_currency)

        currencyAdapter = CurrencyAdapter()
        val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(rvList.context)
        rvList.adapter = currencyAdapter

        getCurrencies()

    }

    override fun onDestroyView() {
        // Cancels a pending fetch so its main-thread block, which calls requireView, is not run
        // after the view is gone.
        job.cancelChildren()
        super.onDestroyView()
    }

    private fun getCurrencies() {
        val bar = requireView().findViewById<ProgressBar>(R.id.loading)
        bar.show()

        // Fetch on the IO scope, then update the UI on the main thread
        scope.launch {
            val result = getCurrenciesUseCase.getCurrencies()
            withContext(Dispatchers.Main) {
                val loadingBar = requireView().findViewById<ProgressBar>(R.id.loading)
                loadingBar.hide()

                // Any Result state other than Success or Error is only logged, and the bar is
                // already hidden at this point.
                when (result) {
                    is Result.Success -> currencyAdapter?.swap(result.data)
                    is Result.Error -> TastyToast.makeText(
                        context,
                        this@DialogCurrencyFragment.getString(R.string.msg_failed_get_currencies),
                        TastyToast.LENGTH_SHORT,
                        TastyToast.ERROR
                    ).show()
                    else -> Log.i("DialogCurrency", "Loading")
                }

            }
        }
    }

    inner class CurrencyAdapter : RecyclerView.Adapter<CurrencyViewHolder>() {
        private val datas = arrayListOf<Currency>()

        /**
         * Replaces the whole list and redraws every row, so an empty list leaves the sheet blank.
         */
        fun swap(newDatas: List<Currency>) {
            datas.clear()
            datas.addAll(newDatas)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_text, parent, false)
            return CurrencyViewHolder(view)
        }

        override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
            val item = datas[position]
            holder.bind(item)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

    }

    /**
     * Declared inner so bind can reach the fragment's callback and dismiss().
     */
    inner class CurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvText: TextView by bindView(R.id.tvText)

        fun bind(item: Currency) {
            // Joins the code and the name, so code "ABC" with name "Sample" shows as "ABC -
            // Sample".
            tvText.text = "${item.code} - ${item.name}"
            tvText.setOnClickListener {
                // The callback receives the item before dismiss closes the sheet.
                callback?.onSelectCurrency(item)
                dismiss()
            }
        }

    }

}
