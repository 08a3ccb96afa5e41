/*
 * Gson model of a campaign. Fields map to JSON keys through SerializedName, and some field names
 * differ from their keys. The nested Brand carries only the owning brand's summary.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

public class Campaigns {
    @SerializedName("_id")
    public String id;

    @SerializedName("url")
    public String url;

    @SerializedName("name")
    public String name;

    @SerializedName("country")
    public String country;

    @SerializedName("short_description")
    public String shortDescription;

    @SerializedName("description")
    public String description;

    @SerializedName("short_reward")
    public String shortReward;

    /**
     * The field name differs from the JSON key full_reward_description, so renaming the key must
     * update the annotation.
     */
    @SerializedName("full_reward_description")
    public String fullReward;

    @SerializedName("join_locked")
    public boolean joinLocked;

    @SerializedName("hashtag")
    public String hashtag;

    @SerializedName("beacon_id")
    public String beaconId;

    @SerializedName("cover_image")
    public String coverImage;

    /**
     * Object-typed, so Gson keeps the raw JSON shape and callers must check the type before use.
     */
    @SerializedName("notification_image")
    public Object notificationImage;

    @SerializedName("prize")
    public Object prize;

    @SerializedName("cover_video")
    public String coverVideo;

    @SerializedName("brand")
    public Brand brand;

    @SerializedName("status")
    public String status;

    @SerializedName("cover_images")
    public MultiImage coverImages;

    @SerializedName("cover_image_size")
    public ImageSize coverImageSize;

    @SerializedName("notification_image_size")
    public Object notificationImageSize;

    /**
     * The key videos holds a number here, read as a count rather than a list, and it stays 0 when
     * absent.
     */
    @SerializedName("videos")
    public int videoCount;

    /**
     * The date fields are longs that default to 0 when the key is missing.
     */
    @SerializedName("start_date")
    public long startDate;

    @SerializedName("end_date")
    public long endDate;

    @SerializedName("modified")
    public long modified;

    @SerializedName("created")
    public long created;

    /**
     * Brand summary attached to a campaign, separate from the BrandProfile model.
     */
    public class Brand {

        @SerializedName("_id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("brandtag")
        public String brandtag;

        @SerializedName("profile_picture")
        public String profilePicture;

        @SerializedName("country")
        public String country;
    }

}
