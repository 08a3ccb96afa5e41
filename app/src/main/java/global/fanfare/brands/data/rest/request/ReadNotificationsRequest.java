/*
 * Request body carrying notification ids, a latest read id, or both; each constructor fills only
 * its own arguments and leaves the other field null.
 */
package global.fanfare.brands.data.rest.request;

public class ReadNotificationsRequest {

    private String[] ids;
    private String latest_read_id;

    public ReadNotificationsRequest(String[] ids, String latest_read_id) {
        this.ids = ids;
        this.latest_read_id = latest_read_id;
    }

    public ReadNotificationsRequest(String[] ids) {
        this.ids = ids;
    }

    public ReadNotificationsRequest(String latest_read_id) {
        this.latest_read_id = latest_read_id;
    }
}
