package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One picture in the sizes the server keeps of it.
 */
public class MultiImage implements Serializable {

    @SerializedName("thumbnail")
    public Image thumbnail;

    @SerializedName("medium")
    public Image medium;

    public static class Image implements Serializable {

        @SerializedName("link")
        public String link;
    }
}
