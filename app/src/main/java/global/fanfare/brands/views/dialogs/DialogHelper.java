/*
 * Static helpers that build and show AlertDialogs. Confirmation dialogs accept either string
 * resource ids, which are resolved first, or ready strings, and all go through alertConfirm, which
 * adds a negative button only when its label is non-empty. Simple notices use the system OK or
 * Cancel label on a single button through alert, and two list helpers show item choices with
 * either a standard or a centred custom title.
 */
package global.fanfare.brands.views.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import global.fanfare.brands.R;
import global.fanfare.brands.utils.AndroidUtils;

public class DialogHelper {

    /**
     * Resolves the three resource ids to strings; each must be a valid string id, or getString
     * throws.
     */
    public static void alertConfirmWithNegative(Context context, int resMessage, int resPositive, int resNegative, DialogInterface.OnClickListener listener) {
        String message = context.getString(resMessage);
        String positive = context.getString(resPositive);
        String negative = context.getString(resNegative);
        alertConfirm(context, message, positive, negative, listener);
    }

    public static void alertConfirmWithNegative(Context context, String message, String positive, String negative, DialogInterface.OnClickListener listener) {
        alertConfirm(context, message, positive, negative, listener);
    }

    /**
     * Passes null as the negative label, so alertConfirm shows only the positive button.
     */
    public static void alertConfirmOnlyPositive(Context context, int resMessage, int resPositive, DialogInterface.OnClickListener listener) {
        String message = context.getString(resMessage);
        String positive = context.getString(resPositive);
        alertConfirm(context, message, positive, null, listener);
    }


    public static void alertConfirmOnlyPositive(Context context, String message, String positive, DialogInterface.OnClickListener listener) {
        alertConfirm(context, message, positive, null, listener);
    }

    /**
     * The listener is attached only to the positive button; the negative button has no listener,
     * so tapping it just closes the dialog.
     */
    private static void alertConfirm(Context context, String message, String positive, String negative, DialogInterface.OnClickListener listenter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setPositiveButton(positive, listenter);
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the negative button.
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, null);
        }
        builder.create().show();
    }

    /**
     * Uses the platform's Cancel label as the only button.
     */
    public static void alertCancel(Context context, int resMessage) {
        String message = context.getString(resMessage);
        String cancel = context.getString(android.R.string.cancel);
        alertWithoutTitle(context, message, cancel);
    }

    public static void alertCancel(Context context, String message) {
        String cancel = context.getString(android.R.string.cancel);
        alertWithoutTitle(context, message, cancel);
    }

    /**
     * Same as alertCancel but with the platform OK label.
     */
    public static void alertOk(Context context, int resMessage) {
        String message = context.getString(resMessage);
        String ok = context.getString(android.R.string.ok);
        alertWithoutTitle(context, message, ok);
    }

    public static void alertOk(Context context, String message) {
        String ok = context.getString(android.R.string.ok);
        alertWithoutTitle(context, message, ok);
    }

    private static void alertWithoutTitle(Context context, String message, String positive) {
        alert(context, null, message, positive);
    }

    /**
     * Passing a null title shows no title; the single button is added as a negative button with no
     * listener, so it only closes the dialog and nothing is reported back.
     */
    private static void alert(Context context, String title, String message, String positive) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(positive, null);
        builder.create().show();
    }

    /**
     * Builds its own title view so the title can be centred, with padding only at the top, taken
     * from R.dimen.padding.
     */
    public static void alertListTitleCenter(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.padding);
        titleView.setPadding(0, padding, 0, 0);
        // On Android M and later the one-argument setTextAppearance is used; older versions need
        // the overload taking a Context.
        if (AndroidUtils.hasM()) {
            titleView.setTextAppearance(R.style.TextTitle);
        } else {
            titleView.setTextAppearance(context, R.style.TextTitle);
        }
        titleView.setGravity(Gravity.CENTER);
        builder.setCustomTitle(titleView);
        // Tapping an item calls the listener with that item's index in the array, and the list
        // dialog closes.
        builder.setItems(items, listener);
        builder.create().show();
    }


    /**
     * Same list dialog as alertListTitleCenter but with the standard builder title.
     */
    public static void alertList(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setItems(items, listener);
        builder.create().show();
    }
}
