/*
 * Gson model holding a user's current and next level, each with a name and a minimum and maximum
 * experience as longs. Serializable, so the nested Level must be Serializable too.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLevel implements Serializable {

    @SerializedName("current_level")
    public Level currentLevel;

    @SerializedName("next_level")
    public Level nextLevel;

    /**
     * Non-static inner class, so each Level keeps a reference to its enclosing UserLevel, which
     * must also serialize.
     */
    public class Level implements Serializable {

        @SerializedName("name")
        public String name;

        @SerializedName("min_exp")
        public long minExp;

        @SerializedName("max_exp")
        public long maxExp;
    }
}
