package global.fanfare.brands.views.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import global.fanfare.brands.R

/**
 * Tells the user that a verification code was sent to their email.
 */
class DialogVerifyEmailSent : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.forgot_password_code_sent)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
