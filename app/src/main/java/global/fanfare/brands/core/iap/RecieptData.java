/*
 * Plain holder for one purchase receipt; the constructor copies each argument into a
 * package-private field, with purchaseTime kept as a long.
 */
package global.fanfare.brands.core.iap;

/**
 * The Google Play purchase receipt posted to /purchases.
 */
public class RecieptData {

    String orderId;
    String packageName;
    String productId;
    String purchaseToken;
    long purchaseTime;
    String signature;

    public RecieptData(String orderId, String packageName, String productId, String purchaseToken,
                       long purchaseTime, String signature) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.signature = signature;
    }
}
