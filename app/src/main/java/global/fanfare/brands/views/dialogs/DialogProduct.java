/*
 * Shows one Products item in a dialog with no title. onCreate inflates the layout, binds the
 * product to it, closes the dialog on a downward swipe, and then sizes the window. The product is
 * fixed by the constructor and read once in onCreate.
 */
package global.fanfare.brands.views.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.models.Products;
import global.fanfare.brands.databinding.DialogProductBinding;

/**
 * Detail card of one product (image, name, brand, price and description).
 */
public class DialogProduct extends Dialog {
    private final Products product;

    public DialogProduct(FragmentActivity activity, Products product) {
        super(activity);
        this.product = product;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_product, null, false);
        DialogProductBinding binding = DataBindingUtil.bind(view);
        // Fills the layout's item variable.
        binding.setItem(product);
        // Swiping down closes the dialog, as in DialogCostCoin.
        view.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
                dismiss();
            }
        });
        setContentView(view);
        // The card draws its own background; the window is 80% of the screen width.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Starts from the window's current attributes, so only the fields set below change.
            layoutParams.copyFrom(getWindow().getAttributes());
            // For example, a screen 1080 px wide gives (int) (0.8 * 1080) = 864 px.
            layoutParams.width = (int) (0.8 * getContext().getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogAnimation;
            getWindow().setAttributes(layoutParams);
        }
    }
}
