// A plain stand-in for Google Play billing (com.android.vending.billing), for running the app here: a
// purchase is answered on the main looper and is refused (RESULT_ERROR, no purchase) because nothing is
// paid; only test code in this package may set `paid`, and then the purchase succeeds with a Purchase
// made from the product id.
package com.android.vending.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.UUID;

public final class PlayBilling {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;
    public static final int RESULT_ERROR = 6;

    static boolean paid;

    private PlayBilling() {
    }

    public interface PurchaseListener {
        void onPurchaseFinished(int responseCode, @Nullable Purchase purchase);
    }

    public static final class Purchase {
        public final String orderId, packageName, productId, purchaseToken, signature;
        public final long purchaseTime;

        public Purchase(String orderId, String packageName, String productId, String purchaseToken,
                        String signature, long purchaseTime) {
            this.orderId = orderId;
            this.packageName = packageName;
            this.productId = productId;
            this.purchaseToken = purchaseToken;
            this.signature = signature;
            this.purchaseTime = purchaseTime;
        }
    }

    public static void purchase(Activity activity, String productId, PurchaseListener listener) {
        final boolean isPaid = paid;
        final String packageName = activity.getPackageName();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!isPaid) {
                listener.onPurchaseFinished(RESULT_ERROR, null);
                return;
            }
            String token = UUID.randomUUID().toString();
            listener.onPurchaseFinished(RESULT_OK, new Purchase("GPA." + token, packageName, productId, token, "",
                    System.currentTimeMillis()));
        });
    }
}
