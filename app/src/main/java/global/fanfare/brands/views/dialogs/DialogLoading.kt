/*
 * Loading DialogFragment that shows a message inside a CustomDimDialog. newInstance stores the
 * message in the fragment arguments, onCreateDialog builds the dimmed dialog, onCreateView
 * inflates the layout, and onViewCreated copies the message into tvMessage, leaving it empty when
 * no argument was set.
 */
package global.fanfare.brands.views.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import global.fanfare.brands.R

class DialogLoading : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDimDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog already exists here because DialogFragment calls onCreateDialog before it
        // asks for the view.
        dialog!!.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val message = arguments?.getString(ARG_MESSAGE)
        getView()!!.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
    }

    companion object {

        private const val ARG_MESSAGE = "message"

        fun newInstance(msg: String): DialogLoading {
            val fragment = DialogLoading()
            val args = Bundle()
            args.putString(ARG_MESSAGE, msg)
            fragment.arguments = args
            return fragment
        }
    }
}
