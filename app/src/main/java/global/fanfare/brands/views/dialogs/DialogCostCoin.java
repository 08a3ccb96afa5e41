/*
 * A confirmation dialog that explains a coin cost for one of seven actions. The type given at
 * construction picks the title and message in onCreate; the No button and a downward swipe just
 * close it, while Yes calls the optional Callback and then closes. onStart styles the window each
 * time the dialog starts, giving it a rounded background, 80% of screen width, centred, with a
 * custom animation.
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
import global.fanfare.brands.databinding.DialogCostCoinBinding;

public class DialogCostCoin extends Dialog {
    /**
     * Type codes 1 to 7, compared in onCreate to pick the text shown.
     */
    public static final int TYPE_VERIFY = 1;
    public static final int TYPE_ADD_PRODUCT = 2;
    public static final int TYPE_BOOST = 3;
    public static final int TYPE_CREATE_CAMPAIGN = 4;
    public static final int TYPE_UNVERIFY = 5;
    public static final int TYPE_REMOVE_PRODUCT = 6;
    public static final int TYPE_CREATE_ANNOUNCEMENT = 7;
    /**
     * Fixed for the dialog's lifetime, so the text cannot change after creation.
     */
    private final int mType;
    /**
     * Optional; when null, Yes only closes the dialog.
     */
    private Callback callback;


    public DialogCostCoin(Context context, int type) {
        super(context);
        this.mType = type;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // getWindow() can be null, so all window styling is skipped in that case.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drawable_background_corner));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Starts from the window's current attributes so only the fields set below change.
            layoutParams.copyFrom(getWindow().getAttributes());
            // Width is 80% of the display width, truncated; for a 1080 px wide screen that is
            // (int) 864.0 = 864 px.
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
        // Title removal must be requested before content is set, which happens at the end of this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_cost_coin, null, false);
        DialogCostCoinBinding binding = DataBindingUtil.bind(view);
        // A type outside 1 to 7 matches no branch and shows an empty title and message.
        String title = "", message = "";
        if (mType == TYPE_VERIFY) {
            title = getContext().getString(R.string.cost_coin_verify_video);
            message = getContext().getString(R.string.cost_coin_verify_video_msg);
        } else if (mType == TYPE_ADD_PRODUCT) {
            title = getContext().getString(R.string.cost_coin_add_product);
            message = getContext().getString(R.string.cost_coin_add_product_msg);
        } else if (mType == TYPE_BOOST) {
            title = getContext().getString(R.string.cost_coin_boost_video);
            message = getContext().getString(R.string.cost_coin_boost_video_msg);
        } else if (mType == TYPE_CREATE_CAMPAIGN) {
            title = getContext().getString(R.string.cost_coin_create_campaign);
            message = getContext().getString(R.string.cost_coin_create_campaign_msg);
        } else if (mType == TYPE_UNVERIFY) {
            title = getContext().getString(R.string.cost_coin_unverify_video);
            message = getContext().getString(R.string.cost_coin_unverify_msg);
        } else if (mType == TYPE_REMOVE_PRODUCT) {
            title = getContext().getString(R.string.cost_coin_remove_product);
            message = getContext().getString(R.string.cost_coin_remove_product_msg);
        } else if (mType == TYPE_CREATE_ANNOUNCEMENT) {
            title = getContext().getString(R.string.cost_coin_create_announcement);
            message = getContext().getString(R.string.cost_coin_create_announcement_msg);
        }
        binding.setTitle(title);
        binding.setMessage(message);
        // No just closes; the callback is not told.
        binding.tvNo.setOnClickListener(v -> {
            dismiss();
        });
        // The callback runs before dismiss, so it still sees the dialog as showing.
        binding.tvYes.setOnClickListener(v -> {
            if (callback != null) {
                callback.onPositiveClick();
            }
            dismiss();
        });
        // A downward swipe on the content closes the dialog the same way as No, without the
        // callback.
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
     * Reports only confirmation; closing by No, swipe or back gives no call.
     */
    public interface Callback {
        void onPositiveClick();
    }
}
