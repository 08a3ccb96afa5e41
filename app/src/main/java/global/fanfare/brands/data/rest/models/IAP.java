/*
 * Gson model of an in-app purchase item, with getters and setters for each field. Fields without
 * SerializedName map to JSON keys of the same name. dummyData builds a fixed list from inline JSON
 * without a network call.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class IAP {
    @SerializedName("_id")
    String id;

    /**
     * No annotation, so Gson reads the key name, and likewise for cost, currency and costDisplay.
     */
    String name;

    @SerializedName("description")
    String desc;

    @SerializedName("diamonds")
    long diamonCount;

    /**
     * Stays 0.0 when the key is missing, while the display text lives separately in costDisplay.
     */
    double cost;

    @SerializedName("apple_product_id")
    String appleProductId;

    /**
     * Gson calls the default constructor, so this initializer runs first and an absent
     * google_product_id key keeps the value iap0.
     */
    @SerializedName("google_product_id")
    String androidProductId = "iap0";

    String currency;

    String costDisplay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getDiamonCount() {
        return diamonCount;
    }

    public void setDiamonCount(long diamonCount) {
        this.diamonCount = diamonCount;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getAppleProductId() {
        return appleProductId;
    }

    public void setAppleProductId(String appleProductId) {
        this.appleProductId = appleProductId;
    }

    public String getAndroidProductId() {
        return androidProductId;
    }

    public void setAndroidProductId(String androidProductId) {
        this.androidProductId = androidProductId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCostDisplay() {
        return costDisplay;
    }

    public void setCostDisplay(String costDisplay) {
        this.costDisplay = costDisplay;
    }

    /**
     * Parses a fixed five-item JSON array into IAP objects. No item sets google_product_id or
     * cost, so each keeps the androidProductId default and a cost of 0.0, and its price appears
     * only in costDisplay. Arrays.asList returns a fixed-size list backed by the array, so add and
     * remove throw.
     */
    public static List<IAP> dummyData() {
        IAP[] items = new Gson().fromJson("[{\"_id\":\"1\",\"name\":\"1000 Diamonds\",\"description\":\"\",\"diamonds\":1000,\"costDisplay\":\"$0.99\",\"apple_product_id\":\"com.fanfare.devapp_Staging_1k\"},{\"_id\":\"2\",\"name\":\"3000 Diamonds\",\"description\":\"+ 50% more!\",\"diamonds\":3000,\"costDisplay\":\"$1.99\",\"apple_product_id\":\"com.fanfare.devapp_Staging_3k\"},{\"_id\":\"3\",\"name\":\"9000 Diamonds\",\"description\":\"+ 125% more!\",\"diamonds\":9000,\"costDisplay\":\"$3.99\",\"apple_product_id\":\"com.fanfare.devapp_Staging_9k\"},{\"_id\":\"4\",\"name\":\"39000 Diamonds\",\"description\":\"+ 225% more!\",\"diamonds\":39000,\"costDisplay\":\"$11.99\",\"apple_product_id\":\"com.fanfare.devapp_Staging_39k\"},{\"_id\":\"5\",\"name\":\"170000 Diamonds\",\"description\":\"+ 325% more!\",\"diamonds\":170000,\"costDisplay\":\"$39.99\",\"apple_product_id\":\"com.fanfare.devapp_Staging_170k\"}]", IAP[].class);
        return Arrays.asList(items);
    }
}
