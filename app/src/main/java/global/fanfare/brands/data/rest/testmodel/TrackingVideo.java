/*
 * Gson model pairing a video's cover and url with its product's expiry time and an added-at value
 * typed as Object, so any JSON shape is accepted for that value.
 */
package global.fanfare.brands.data.rest.testmodel;

import com.google.gson.annotations.SerializedName;

public class TrackingVideo {
    public class Product {
        @SerializedName("expired_at")
        public long expiredAt;
        @SerializedName("added_at")
        public Object addedAt;
    }

    @SerializedName("video")
    public Video video;
    @SerializedName("_id")
    public String id;
    @SerializedName("product")
    public Product product;

    public class Video {
        @SerializedName("cover")
        public String cover;
        @SerializedName("url")
        public String url;
    }
}
