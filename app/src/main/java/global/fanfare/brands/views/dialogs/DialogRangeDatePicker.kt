package global.fanfare.brands.views.dialogs

import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate
import global.fanfare.brands.R
import java.util.Calendar

/**
 * Picks a date range in two steps on one DatePicker: first the start date, then the end date.
 * Both dates are handed back as one SelectedDate at the start of their day.
 */
class DialogRangeDatePicker : DialogFragment() {

    private var callback: Callback? = null
    /**
     * Null while the start date is being picked.
     */
    private var startDate: Calendar? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val title = TextView(context)
        title.gravity = Gravity.CENTER
        title.text = getString(R.string.start_date).trim()
        val datePicker = DatePicker(context)
        val cancel = Button(context)
        cancel.setText(android.R.string.cancel)
        cancel.setOnClickListener {
            callback?.onCancelled()
            dismiss()
        }
        val ok = Button(context)
        ok.setText(android.R.string.ok)
        ok.setOnClickListener {
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            val start = startDate
            if (start == null) {
                // First step done: the same picker now takes the end date.
                startDate = picked
                title.text = getString(R.string.end_date).trim()
            } else {
                callback?.onDateTimeRecurrenceSet(SelectedDate(start, picked))
                dismiss()
            }
        }

        val buttons = LinearLayout(context)
        buttons.gravity = Gravity.END
        buttons.addView(cancel)
        buttons.addView(ok)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.addView(title)
        root.addView(datePicker)
        root.addView(buttons)
        return root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancelled()
    }

    interface Callback {
        fun onCancelled()

        fun onDateTimeRecurrenceSet(selectedDate: SelectedDate)
    }
}
