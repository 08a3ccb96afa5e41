/*
 * Gson model of a brand profile: each field is filled from the JSON key named in its
 * SerializedName. Nested CampaignsItem and Manager hold the brand's campaign summaries and its
 * manager's email.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandProfile {
    @SerializedName("_id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("profile_pictures")
    public MultiImage profilePictures;

    @SerializedName("cover_images")
    public MultiImage coverImages;

    @SerializedName("cover_image_size")
    public ImageSize coverImageSize;

    @SerializedName("cover_image")
    public String coverImage;

    @SerializedName("hashtag")
    public String hashtag;

    @SerializedName("description")
    public String description;

    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives, such as a String, a
     * Double or a map, and callers must check the type.
     */
    @SerializedName("contact_number")
    public Object contactNumber;

    @SerializedName("company_name")
    public Object companyName;

    @SerializedName("company_address")
    public Object companyAddress;

    @SerializedName("country")
    public String country;

    @SerializedName("profile_picture")
    public String profilePicture;

    @SerializedName("campaigns")
    public List<CampaignsItem> campaigns;

    @SerializedName("referer")
    public Object referer;

    @SerializedName("url")
    public String url;

    /**
     * The counters are primitives, so a missing key leaves them at 0 instead of null.
     */
    @SerializedName("followers_count")
    public int followersCount;

    @SerializedName("stars_count")
    public int starsCount;
    
    @SerializedName("diamond_points")
    public int diamondPoints;

    @SerializedName("f_coins")
    public int fCoins;

    @SerializedName("modified")
    public long modified;

    @SerializedName("created")
    public long created;

    /**
     * A missing key leaves this false.
     */
    @SerializedName("published")
    public boolean published;

    @SerializedName("manager")
    public Manager manager;

    /**
     * A reduced campaign shape embedded in the brand profile; the full campaign is the separate
     * Campaigns model.
     */
    public class CampaignsItem {

        @SerializedName("_id")
        public String id;

        @SerializedName("hashtag")
        public String hashtag;

        @SerializedName("cover_image")
        public String coverImage;

        @SerializedName("name")
        public String name;

        @SerializedName("short_description")
        public String shortDescription;
    }

    public class Manager {

        @SerializedName("email")
        public String email;
    }
}
