/*
 * Gson model of one diamond record from a REST response: ids, title, creation time, coin and
 * diamond counts, and nested creator and video objects.
 */
package global.fanfare.brands.data.rest.testmodel;

import com.google.gson.annotations.SerializedName;

public class Diamond {
    /**
     * Inner (non-static) class, so each instance belongs to an enclosing Diamond.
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

    public class Video {
        @SerializedName("_id")
        public String id;
        @SerializedName("cover")
        public String cover;
        @SerializedName("title")
        public String title;
    }

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives, for example a number as a Double
     * or text as a String.
     */
    @SerializedName("invoice_no")
    public Object invoiceNo;
    @SerializedName("amount")
    public Object amount;
    @SerializedName("video")
    public Video video;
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
