/*
 * Bottom-sheet dialog that loads countries in the background, lists them, and reports the tapped
 * country through a CountryCallback before closing itself. onViewCreated sets up the list and
 * calls getCountries. That method runs the use case on an IO coroutine, then switches to the main
 * thread to hide the spinner and either fill the adapter or show an error toast. Every load shares
 * one parent job, and onDestroyView cancels that job's children.
 */
package global.fanfare.brands.views.productAddEdit

import android.os.Bundle
import android.text.TextUtils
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
import global.fanfare.brands.data.domain.GetCountriesUseCase
import global.fanfare.brands.data.rest.models.Country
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

class DialogCountryFragment: DaggerBottomSheetDialogFragment() {
  @Inject
  lateinit var getCountriesUseCase: GetCountriesUseCase

  private var countryAdapter: CountryAdapter? = null
  /**
   * This must be set through setCallback before a row is tapped. If it is still null, a tap only
   * dismisses the dialog.
   */
  private var callback: CountryCallback? = null
  /**
   * The scope uses this job as its parent, so onDestroyView can cancel any load still running.
   */
  private val job = Job()
  private val scope = CoroutineScope(Dispatchers.IO + job)

  fun setCallback(cb: CountryCallback) {
    callback = cb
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
    tvTitle.text = getString(R.string.select_country)
    // The adapter is created before getCountries runs, so a result always has a list to fill.
    countryAdapter = CountryAdapter()
    val rvList = requireView().findViewById<RecyclerView>(R.id.rvList)
    rvList.layoutManager = LinearLayoutManager(rvList.context)
    rvList.adapter = countryAdapter
    getCountries()
  }

  private fun getCountries() {
    val bar = requireView().findViewById<ProgressBar>(R.id.loading)
    bar.show()
    // The use case is called on the IO dispatcher, off the main thread.
    scope.launch {
      val result = getCountriesUseCase.getCountries()
      // Views may only be changed on the main thread.
      withContext(Dispatchers.Main) {
        // requireView throws once the view is gone. This block relies on onDestroyView having
        // cancelled the load before that happens.
        val bar = requireView().findViewById<ProgressBar>(R.id.loading)
        bar.hide()
        // Any result other than Success or Error is only logged.
        when(result) {
          is Result.Success -> countryAdapter?.swap(result.data)
          is Result.Error -> TastyToast.makeText(
            context,
            getString(R.string.msg_failed_get_countries),
            TastyToast.LENGTH_SHORT,
            TastyToast.ERROR
          ).show()
          else -> Log.i("DialogCurrency", "Loading")
        }
      }
    }
  }

  override fun onDestroyView() {
    // cancelChildren leaves the job itself active, so a later load on this same fragment can still
    // launch.
    job.cancelChildren()
    super.onDestroyView()
  }

  inner class CountryAdapter : RecyclerView.Adapter<CountryViewHolder>() {
    private val datas = arrayListOf<Country>()

    /**
     * The old list is cleared before the new one is added, so an empty list empties the dialog.
     * Every row is then redrawn.
     */
    fun swap(newDatas: List<Country>) {
      datas.clear()
      datas.addAll(newDatas)
      notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
      val view =
        LayoutInflater.from(parent.context).inflate(R.layout.item_text, parent, false)
      return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
      holder.bind(datas[position])
    }

    override fun getItemCount(): Int {
      return datas.size
    }
  }

  inner class CountryViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    private val tvText: TextView by bindView(R.id.tvText)

    fun bind(item: Country) {
      // Code "AB" with name "Abc" shows "AB - Abc". A null or empty code shows only the name.
      tvText.text = if (!TextUtils.isEmpty(item.code)) item.code + " - " + item.name else item.name
      // The callback is told about the country first, and only then does the dialog close.
      tvText.setOnClickListener {
        callback?.onSelectCountry(item)
        dismiss()
      }
    }
  }
}
