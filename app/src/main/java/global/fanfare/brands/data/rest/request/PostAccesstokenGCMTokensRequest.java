/*
 * Wraps one token string, set once in the constructor, as a request body.
 */
package global.fanfare.brands.data.rest.request;

public class PostAccesstokenGCMTokensRequest {

    String token;

    public PostAccesstokenGCMTokensRequest(String token) {
        this.token = token;
    }
}
