/*
 * Gson model of an order record that uses the same JSON keys as Diamond but firmer types:
 * invoice_no is a String and amount is an int, while video stays an Object.
 */
package global.fanfare.brands.data.rest.testmodel;

import com.google.gson.annotations.SerializedName;

public class Order {
    /**
     * Inner class, separate from Diamond's Creator, though it maps the same four keys.
     */
    public class Creator {
        @SerializedName("is_brand")
        public boolean isBrand;
        @SerializedName("profile_picture")
        public String profilePicture;
        @SerializedName("_id")
        public String id;
        @SerializedName("name")
        public String name;
    }

    @SerializedName("invoice_no")
    public String invoiceNo;
    @SerializedName("amount")
    public int amount;
    @SerializedName("video")
    public Object video;
    @SerializedName("_id")
    public String id;
    @SerializedName("created")
    public long created;
    @SerializedName("creator")
    public Creator creator;
    @SerializedName("title")
    public String title;
    @SerializedName("f_coins")
    public int fCoins;
    @SerializedName("type")
    public int type;
    @SerializedName("diamonds")
    public int diamonds;
}
