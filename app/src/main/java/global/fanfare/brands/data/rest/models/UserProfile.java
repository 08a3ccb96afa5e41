/*
 * Gson model of a user profile with counters, flags, pictures and a nested level block. The level
 * block repeats the UserLevel shape through its own inner classes and stores experience bounds as
 * ints rather than longs.
 */
package global.fanfare.brands.data.rest.models;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    @SerializedName("_id")
    public String id;

    @SerializedName("username")
    public String username;

    @SerializedName("name")
    public String name;

    @SerializedName("dp")
    public String dp;

    @SerializedName("dps")
    public MultiImage dps;

    /**
     * Separate from the UserLevel model, so the two do not share code.
     */
    @SerializedName("level")
    public Level level;

    @SerializedName("about")
    public String about;

    /**
     * The counters are ints that default to 0 when their keys are missing.
     */
    @SerializedName("followers_count")
    public int followersCount;

    @SerializedName("following_count")
    public int followingCount;

    @SerializedName("brand_star_count")
    public int brandStarCount;

    @SerializedName("diamond_points")
    public int diamondPoints;

    @SerializedName("facebook_linked")
    public boolean facebookLinked;

    @SerializedName("experience_points")
    public int experiencePoints;

    @SerializedName("is_star")
    public boolean isStar;

    /**
     * CurrentLevel and NextLevel have identical fields but are distinct types, so code reading one
     * cannot take the other.
     */
    public class Level {

        @SerializedName("current_level")
        public UserProfile.Level.CurrentLevel currentLevel;

        @SerializedName("next_level")
        public UserProfile.Level.NextLevel nextLevel;

        public class CurrentLevel {

            @SerializedName("name")
            public String name;

            @SerializedName("min_exp")
            public int minExp;

            @SerializedName("max_exp")
            public int maxExp;
        }

        public class NextLevel {

            @SerializedName("name")
            public String name;

            @SerializedName("min_exp")
            public int minExp;

            @SerializedName("max_exp")
            public int maxExp;
        }
    }
}
