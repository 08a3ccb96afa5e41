package global.fanfare.brands.core.iap;

/**
 * Result of an in-app billing operation: a response code (0 is OK) and a message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        mResponse = response;
        mMessage = message;
    }

    public String getMessage() { return mMessage; }
}
