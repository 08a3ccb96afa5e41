/*
 * Gson model pairing a hashtag string with its video count.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

public class HashTag {

    @SerializedName("hashtag")
    public String hashtag;

    @SerializedName("video_count")
    public int videoCount;
}
