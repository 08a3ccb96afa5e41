/*
 * Request body holding a diamond count; the no-argument constructor leaves it at zero until the
 * setter changes it.
 */
package global.fanfare.brands.data.rest.request;

public class PostBoostRequest {

    private int diamonds;

    public PostBoostRequest() {
    }

    public PostBoostRequest(int diamonds) {
        this.diamonds = diamonds;
    }

    public int getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(int diamonds) {
        this.diamonds = diamonds;
    }

}
