/*
 * Mutable holder for one RecieptData receipt, set in the constructor and replaceable through
 * setReceipt.
 */
package global.fanfare.brands.core.iap;

public class PostPurchasesRequest {

    RecieptData receipt;

    public PostPurchasesRequest(RecieptData receipt) {
        this.receipt = receipt;
    }

    public RecieptData getReceipt() {
        return receipt;
    }

    public void setReceipt(RecieptData receipt) {
        this.receipt = receipt;
    }
}
