/*
 * Shows the country names from R.array.countries in a list dialog and passes the tapped name to
 * the optional callback.
 */
package global.fanfare.brands.views.dialogs;

import androidx.fragment.app.FragmentActivity;

import global.fanfare.brands.R;

/**
 * List of the country names in R.array.countries; the tapped name goes to the callback.
 */
public class DialogPickCountry {
    private final FragmentActivity activity;
    private Callback callback;

    public DialogPickCountry(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        // The array is read again on each show.
        String[] countries = activity.getResources().getStringArray(R.array.countries);
        DialogHelper.alertListTitleCenter(activity, activity.getString(R.string.select_country), countries, (dialog, which) -> {
            if (callback != null) {
                // which is the tapped row's index into this same array, so 0 gives the first name;
                // with no callback the tap is ignored.
                callback.onCountry(countries[which]);
            }
        });
    }

    public interface Callback {
        void onCountry(String country);
    }
}
