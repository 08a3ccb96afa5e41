package global.fanfare.brands.views;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to boosting a feed: the feed's new timebomb (epoch ms).
 */
public class Boost {

    @SerializedName("timebomb")
    public Long timebomb;
}
