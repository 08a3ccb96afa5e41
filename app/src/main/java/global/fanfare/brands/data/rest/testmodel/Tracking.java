/*
 * Gson model of a tracked product with its brand, image, price, link and description, plus a
 * videos payload whose type T the caller chooses.
 */
package global.fanfare.brands.data.rest.testmodel;

import com.google.gson.annotations.SerializedName;

import global.fanfare.brands.data.rest.models.ImageSize;

public class Tracking<T>{
    public class Brand {
        @SerializedName("_id")
        public String id;
        @SerializedName("name")
        public String name;
        @SerializedName("hashtag")
        public String hashtag;
        @SerializedName("profile_picture")
        public String profilePicture;
    }

    @SerializedName("image_size")
    public ImageSize imageSize;
    @SerializedName("brand")
    public Brand brand;
    /**
     * Gson can build T only when given the full parameterized type, for example through a
     * TypeToken; with the raw Tracking class, the element type is unknown.
     */
    @SerializedName("videos")
    public T videos;
    @SerializedName("link")
    public String link;
    @SerializedName("_id")
    public String id;
    @SerializedName("image")
    public String image;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("price")
    public double price;
    @SerializedName("description")
    public String description;
}
