/*
 * A dialog that shows one invoice under a given title and lets the user send it. The send button
 * posts the invoice number through the default REST service; on success a toast appears and the
 * dialog closes, on an error response the server's reason is parsed from the JSON body and shown,
 * and on a network failure the exception message is shown. onCreate also hooks a downward swipe to
 * close and sizes the window to 80% of screen width.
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

import com.google.gson.Gson;
import com.sdsmdg.tastytoast.TastyToast;

import global.fanfare.brands.R;
import global.fanfare.brands.data.rest.FanfareError;
import global.fanfare.brands.data.rest.RequestBuilder;
import global.fanfare.brands.data.rest.testmodel.Invoice;
import global.fanfare.brands.databinding.DialogInvoiceDetailBinding;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogInvoice extends Dialog {
    /**
     * Heading text bound into the layout alongside the invoice.
     */
    private String titleOrder;
    private Invoice invoice;

    public DialogInvoice(Context context, String titleOrder, Invoice invoice) {
        super(context);
        this.titleOrder = titleOrder;
        this.invoice = invoice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_invoice_detail, null, false);
        // The layout is bound to the title and the invoice item, so its views are filled from
        // these two values.
        DialogInvoiceDetailBinding binding = DataBindingUtil.bind(view);
        binding.setTitle(titleOrder);
        binding.setItem(invoice);
        binding.tvSendInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new asynchronous request with the invoice number; the result
                // arrives in the callbacks below.
                RequestBuilder.INSTANCE.getDefaultService(getContext())
                        .sendInvoice(invoice.invoiceNo)
                        .enqueue(new Callback<Void>() {
                            @Override
                            public void onResponse(Call<Void> call, Response<Void> response) {
                                // Only a successful response closes the dialog; any error leaves
                                // it open so the user can retry.
                                if (response.isSuccessful()) {
                                    TastyToast.makeText(getContext(), getContext().getString(R.string.success), TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                                    dismiss();
                                } else {
                                    try {
                                        // The error body is read as JSON into FanfareError and its
                                        // reason is shown; if reading the body throws IOException,
                                        // it is only printed and no toast appears.
                                        FanfareError error = new Gson().fromJson(response.errorBody().string(), FanfareError.class);
                                        TastyToast.makeText(getContext(), error.getReason(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Void> call, Throwable t) {
                                // Reached when the call never gets a response, for example with no
                                // network; the throwable's message is shown as the error toast.
                                t.printStackTrace();
                                TastyToast.makeText(getContext(), t.getMessage(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                            }
                        });
            }
        });
        // Content is set before the window is styled below; the title feature was requested
        // earlier, before any content existed.
        setContentView(view);
        // A downward swipe closes the dialog without sending anything.
        view.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
                dismiss();
            }
        });
        // Window styling is skipped if there is no window; otherwise width is 80% of display
        // width, so a 720 px screen gives 576 px, with wrap-content height and centred.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.drawable_background_corner));
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(getWindow().getAttributes());
            layoutParams.width = (int) (0.8 * getContext().getResources().getDisplayMetrics().widthPixels);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogAnimation;
            getWindow().setAttributes(layoutParams);
        }
    }
}
