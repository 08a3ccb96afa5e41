package global.fanfare.brands.views.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.vending.billing.PlayBilling;
import com.sdsmdg.tastytoast.TastyToast;

import global.fanfare.brands.FanfareMessageKt;
import global.fanfare.brands.R;
import global.fanfare.brands.core.iap.PostPurchasesRequest;
import global.fanfare.brands.core.iap.RecieptData;
import global.fanfare.brands.data.rest.FanfareBrandsService;
import global.fanfare.brands.data.rest.RequestBuilder;
import global.fanfare.brands.data.rest.models.IAP;
import global.fanfare.brands.views.widgets.IAPDialogView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The coin shop: lists the packs from GET /pricing, buys the tapped one through Google Play and
 * posts the paid receipt to POST /purchases. It stays open until dismissed, so it can be shown
 * again.
 */
public class IAPDialog extends SnackBar {
    private final FragmentActivity activity;
    private final FanfareBrandsService service;

    /**
     * The constructor is private, so this is the only way to create an IAPDialog.
     */
    public static IAPDialog newInstance(FragmentActivity activity) {
        return new IAPDialog(activity);
    }

    private IAPDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        this.service = RequestBuilder.INSTANCE.getDefaultService(activity);
        setOrientAnimation(OrientAnimation.BOTTOM);
        // No auto-dismiss timer: the user needs time to choose, and the timer thread could not be
        // started a second time.
        setIndeterminate(true);
    }

    @Override
    public View getContentView() {
        IAPDialogView iapDialogView = new IAPDialogView(activity, new ArrayList<>());
        iapDialogView.setOnItemClickListener((parent, view, position, id) ->
                purchase((IAP) parent.getItemAtPosition(position)));
        service.iapList().enqueue(new Callback<List<IAP>>() {
            @Override
            public void onResponse(Call<List<IAP>> call, Response<List<IAP>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The view builds its list once it gets a message.
                    iapDialogView.setIaps(response.body());
                    iapDialogView.getWatingForInAppBillingReady().sendEmptyMessage(0);
                } else {
                    FanfareMessageKt.handleErrorResponse(response, activity);
                }
            }

            @Override
            public void onFailure(Call<List<IAP>> call, Throwable t) {
                t.printStackTrace();
                TastyToast.makeText(activity, FanfareMessageKt.getERROR_MESSAGE_REST(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
        return iapDialogView;
    }

    private void purchase(IAP iap) {
        PlayBilling.purchase(activity, iap.getAndroidProductId(), (responseCode, purchase) -> {
            if (responseCode == PlayBilling.RESULT_OK && purchase != null) {
                postReceipt(purchase);
            } else if (responseCode != PlayBilling.RESULT_USER_CANCELED) {
                TastyToast.makeText(activity, activity.getString(R.string.purchase_failed), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }

    /**
     * The server credits the coins once it has the receipt; the shop then closes.
     */
    private void postReceipt(PlayBilling.Purchase purchase) {
        RecieptData receipt = new RecieptData(purchase.orderId, purchase.packageName, purchase.productId,
                purchase.purchaseToken, purchase.purchaseTime, purchase.signature);
        service.purchases(new PostPurchasesRequest(receipt)).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                if (response.isSuccessful()) {
                    TastyToast.makeText(activity, activity.getString(R.string.success), TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                    dismiss();
                } else {
                    FanfareMessageKt.handleErrorResponse(response, activity);
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                t.printStackTrace();
                TastyToast.makeText(activity, FanfareMessageKt.getERROR_MESSAGE_REST(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
            }
        });
    }
}
