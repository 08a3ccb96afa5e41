/*
 * Builds a dialog without a title from a data-bound layout in onCreate, and wires the no button,
 * the yes button and a downward swipe. onStart then restyles the window every time the dialog is
 * shown. The yes button calls the Callback set through setCallback, if there is one, and then
 * dismisses; the other two paths only dismiss. Because the click listener reads the field at click
 * time, setCallback may be called before or after show.
 */
package global.fanfare.brands.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import global.fanfare.brands.R;
import global.fanfare.brands.databinding.DialogNotEnoughCoinBinding;

/**
 * Shown when the server answers 402 (not enough F-coins). The positive button hands over to the
 * callback, which opens the coin shop.
 */
public class DialogNotEnoughCoin extends Dialog {
    /**
     * Null until setCallback is called; while it is null, the yes button only dismisses.
     */
    private Callback callback;

    public DialogNotEnoughCoin(Context context) {
        super(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Sized like DialogCostCoin: 80% of the screen width, centred.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drawable_background_corner));
            // Starts from a copy of the current window attributes, so only width, height, gravity
            // and animation change.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(getWindow().getAttributes());
            // For example, on a screen 1080 pixels wide the dialog is (int)(0.8 × 1080) = 864
            // pixels wide; the cast drops any fraction.
            layoutParams.width = (int) (0.8 * getContext().getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogAnimation;
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Dialog accepts window features only before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_not_enough_coin, null, false);
        // bind works on the view that is already inflated, so the same view is both the binding
        // root and the content set below.
        DialogNotEnoughCoinBinding binding = DataBindingUtil.bind(view);
        binding.tvNo.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvYes.setOnClickListener(v -> {
            // The callback runs before dismiss, while the dialog is still showing.
            if (callback != null) {
                callback.onPositiveClick();
            }
            dismiss();
        });
        // Swiping down closes the dialog like the "no" button.
        view.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
                dismiss();
            }
        });

        setContentView(view);
    }

    /**
     * Implemented by the caller to react to the yes button.
     */
    public interface Callback {
        void onPositiveClick();
    }
}
