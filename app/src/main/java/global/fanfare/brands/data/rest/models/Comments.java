/*
 * Gson model of a comments response: total and limit as ints, plus the Comment entries under data.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Comments {

    @SerializedName("total")
    public int total;

    @SerializedName("limit")
    public int limit;

    @SerializedName("data")
    public List<Comment> data;

}
