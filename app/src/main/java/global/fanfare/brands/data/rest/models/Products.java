/*
 * Gson model of a product with its brand, country, currency, categories and tags, implemented as
 * Serializable so it can be written with Java serialization. Serializing succeeds only if every
 * non-null field type is Serializable too, including Country, Currency, ImageSize and Category.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {

    /**
     * Boxed Boolean with an initializer, so a response without is_owner leaves it false.
     */
    @SerializedName("is_owner")
    public Boolean isOwner = false;

    @SerializedName("_id")
    public String id;

    @SerializedName("brand")
    public Brand brand;

    @SerializedName("country")
    public Country country;

    @SerializedName("converted_currency")
    public Currency convertedCurrency;

    @SerializedName("description")
    public String description;

    @SerializedName("link")
    public String link;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("currency")
    public String currency;

    /**
     * The original price is a double, while convertedPrice arrives as a String.
     */
    @SerializedName("price")
    public double price;

    @SerializedName("converted_price")
    public String convertedPrice;

    @SerializedName("image")
    public String image;

    @SerializedName("cta")
    public String cta;

    @SerializedName("image_size")
    public ImageSize imageSize;

    @SerializedName("categories")
    public List<Category> categories;

    @SerializedName("tags")
    public List<String> tags;

    /**
     * Static nested class and Serializable, so a Products object can be serialized without an
     * outer instance.
     */
    public static class Brand implements Serializable {
        @SerializedName("_id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("hashtag")
        public String hashtag;

        @SerializedName("profile_picture")
        public String profilePicture;

        @SerializedName("cover_image")
        public String coverImage;
    }

}
