/*
 * Gson model of a user notification: an int type, a message, read and brand flags, the actors
 * involved and an optional present. Each Present can carry a video with a cover image.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Notification {
    @SerializedName("_id")
    public String id;

    @SerializedName("user")
    public String userId;

    /**
     * A plain int that reads as 0 when the key is missing.
     */
    @SerializedName("type")
    public int type;

    @SerializedName("msg")
    public String msg;

    @SerializedName("is_brand")
    public boolean isBrand;

    @SerializedName("actors")
    public List<Actor> actors;

    @SerializedName("read")
    public boolean read;

    @SerializedName("present")
    public Present present;

    @SerializedName("modified")
    public long modified;

    @SerializedName("created")
    public long created;

    /**
     * Each actor has an id, a name and the dp string.
     */
    public class Actor {
        @SerializedName("_id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("dp")
        public String dp;
    }

    /**
     * Nested object whose video holds only a cover field.
     */
    public class Present {
        @SerializedName("_id")
        public String id;

        @SerializedName("title")
        public String title;

        @SerializedName("video")
        public Video video;

        public class Video {
            @SerializedName("cover")
            public String cover;
        }
    }
}
