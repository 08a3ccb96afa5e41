package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a list: total items, page size and the items. data stays null when the key is
 * missing.
 */
public class ListResultData<T> {

    @SerializedName("total")
    public int total;

    @SerializedName("limit")
    public int limit;

    @SerializedName("data")
    public List<T> data;

}
