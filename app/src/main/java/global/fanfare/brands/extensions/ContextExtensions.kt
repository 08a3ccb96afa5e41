/*
 * Thin helpers that resolve color resources through ContextCompat from a Context or a Fragment,
 * and show short TastyToast messages in success, error, warning or confusing style. The Context
 * receiver forms of the success and error toasts forward to the plain functions. @JvmName gives
 * each receiver form its own name for Java callers, because both forms compile to static methods
 * that take a Context first.
 */
package global.fanfare.brands.extensions

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.sdsmdg.tastytoast.TastyToast

fun takeColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

@JvmName("takeColorOf")
fun Context.takeColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.takeColor(@ColorRes id: Int): Int = ContextCompat.getColor(requireContext(), id)

// TastyToast.makeText shows the toast itself.

fun tastyToastSuccess(context: Context, message: String?) {
    TastyToast.makeText(context, message, TastyToast.LENGTH_SHORT, TastyToast.SUCCESS)
}

@JvmName("tastyToastSuccessOf")
fun Context.tastyToastSuccess(message: String?) = tastyToastSuccess(this, message)

fun tastyToastError(context: Context, message: String?) {
    TastyToast.makeText(context, message, TastyToast.LENGTH_SHORT, TastyToast.ERROR)
}

@JvmName("tastyToastErrorOf")
fun Context.tastyToastError(message: String?) = tastyToastError(this, message)

fun Context.tastyToastWarning(message: String?) {
    TastyToast.makeText(this, message, TastyToast.LENGTH_SHORT, TastyToast.WARNING)
}

fun tastyToastConfuse(context: Context, message: String?) {
    TastyToast.makeText(context, message, TastyToast.LENGTH_SHORT, TastyToast.CONFUSING)
}
