/*
 * Feed is a data model for one feed item. Gson fills it from JSON through the keys named in
 * @SerializedName, data binding can observe it through BaseObservable, and it can travel in a
 * Parcel through Parcelable. writeToParcel and CREATOR.createFromParcel must write and read the
 * same values in the same order. Nullable fields go into the Parcel behind an int flag of 1 or 0.
 * The display values are fixed at construction, so later changes to the var fields, such as
 * isLiked, do not change them.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import global.fanfare.brands.R
import global.fanfare.brands.utils.Utils

/**
 * As a data class, equals, hashCode, copy and toString use only the constructor parameters, so the
 * derived values in the body never take part in comparisons.
 */
data class Feed(

    @Expose
    @SerializedName("_id")
    var id: String? = null,

    @Expose
    @SerializedName("short_id")
    var shortId: String? = null,

    @Expose
    @SerializedName("user")
    var user: User? = null,

    @Expose
    @SerializedName("title")
    var title: String? = null,

    @Expose
    @SerializedName("video")
    var video: Video? = null,

    @Expose
    @SerializedName("tagged")
    var tagged: List<String>? = null,

    @Expose
    @SerializedName("hashtags")
    var hashtags: List<String>? = null,

    @Expose
    @SerializedName("brandtags")
    var brandtags: List<String>? = null,

    @Expose
    @SerializedName("views")
    var views: Int = 0,

    @Expose
    @SerializedName("likes")
    var likes: Int = 0,

    @Expose
    @SerializedName("comments")
    var comments: Int = 0,

    @Expose
    @SerializedName("location")
    var location: Location? = null,

    @Expose
    @SerializedName("magnetic_heading")
    var magneticHeading: Int? = null,

    @Expose
    @SerializedName("private")
    var private: Boolean? = null,

    @Expose
    @SerializedName("timebomb")
    var timebomb: Long? = null,

    @Expose
    @SerializedName("created")
    var created: Long? = null,

    @Expose
    @SerializedName("modified")
    var modified: Long? = null,

    @Expose
    @SerializedName("campaign")
    var campaign: Campaign? = null,

    @Expose
    @SerializedName("recorded")
    var recorded: Long? = null,

    @Expose
    @SerializedName("liked")
    var isLiked: Boolean = false,

    @Expose
    @SerializedName("verify")
    var isVerify: Boolean = false,

    @Expose
    @SerializedName("product")
    var product: Products? = null,

    @Expose
    @SerializedName("products")
    var products: ArrayList<Products>? = null

) : BaseObservable(), Parcelable {

    // The following values are computed once, when the object is constructed
    val shareURL: String = "http://shares.example/videos/?v=$shortId"

    // This is null when campaign is null, and also when the campaign has no name.
    val campaignName: String? = campaign?.name

    // Both choices are raw resource ids, so a liked feed gets the red heart and any other feed
    // gets the empty heart.
    val likeIcon: Int = if (isLiked) R.raw.ic_red_heart else R.raw.ic_empty_heart

    // The !! is needed because timebomb is a mutable var, which Kotlin cannot smart-cast; a
    // missing timebomb gives an empty string instead.
    val timeBomb: String =
        if (timebomb == null) "" else Utils.getRelativeCountDownTimeDisplayString(timebomb!!).toString()


    // Unlike the values above, this getter runs on every read: 1 gives "1 comment", 0 gives "0
    // comments" and 5 gives "5 comments".
    val commentCount: String
        get() = "$comments" + if (comments != 1) " comments" else " comment"


    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The order of writes here must exactly match the order of arguments in createFromParcel,
    // because a Parcel holds no field names.
    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(id)
        dest.writeString(shortId)
        // Writing a 1 and then the user's own data, or a lone 0, lets the reader know whether any
        // User bytes follow.
        if (user != null) {
            dest.writeInt(1)
            user!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(title)
        if (video != null) {
            dest.writeInt(1)
            video!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        // Parcel writes a null list as a length of -1, so createStringArrayList restores it as
        // null with no extra flag.
        dest.writeStringList(this.tagged)
        dest.writeStringList(this.hashtags)
        dest.writeStringList(this.brandtags)
        dest.writeInt(views)
        dest.writeInt(likes)
        dest.writeInt(comments)
        if (location != null) {
            dest.writeInt(1)
            location!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (magneticHeading != null) {
            dest.writeInt(1)
            dest.writeInt(magneticHeading!!)
        } else {
            dest.writeInt(0)
        }
        // A Boolean? takes two ints here: null is written as 0, true as 1 then 1, and false as 1
        // then 0.
        if (private != null) {
            dest.writeInt(1)
            dest.writeInt(if (private!!) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (timebomb != null) {
            dest.writeInt(1)
            dest.writeLong(timebomb!!)
        } else {
            dest.writeInt(0)
        }
        if (created != null) {
            dest.writeInt(1)
            dest.writeLong(created!!)
        } else {
            dest.writeInt(0)
        }
        if (modified != null) {
            dest.writeInt(1)
            dest.writeLong(modified!!)
        } else {
            dest.writeInt(0)
        }
        if (campaign != null) {
            dest.writeInt(1)
            campaign!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (recorded != null) {
            dest.writeInt(1)
            dest.writeLong(recorded!!)
        } else {
            dest.writeInt(0)
        }
        // These Booleans are non-null, so each takes a single int with no presence flag.
        dest.writeInt(if (isLiked) 1 else 0)
        dest.writeInt(if (isVerify) 1 else 0)

        // writeSerializable can store null by itself, so product needs no presence flag.
        dest.writeSerializable(product)
        // The layout is a flag, then the size, then each element serialized in list order.
        if (products != null) {
            dest.writeInt(1)
            dest.writeInt(products!!.size)
            for (`object` in products!!) {
                dest.writeSerializable(`object`)
            }
        } else {
            dest.writeInt(0)
        }
    }


    // Naming the companion CREATOR gives Feed the static CREATOR field that Android looks up when
    // it unparcels the class.
    companion object CREATOR : Parcelable.Creator<Feed> {
        override fun createFromParcel(parcel: Parcel): Feed {
            // Kotlin evaluates these arguments from left to right, so each read happens in the
            // same order as the writes in writeToParcel.
            return Feed(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) creatorOf(User::class.java).createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) creatorOf(Video::class.java).createFromParcel(parcel) else null,
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() != 0) Location.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) Campaign.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readSerializable() as Products?,
                if (parcel.readInt() != 0) {
                    // A stored size of 0 gives an empty list, which stays distinct from the null
                    // case signalled by the flag.
                    val list_size = parcel.readInt()
                    val list = ArrayList<Products>(list_size)
                    // The loop counts down from list_size to 1, so it runs list_size times; the
                    // index itself is not used.
                    for (i in list_size downTo 1) {
                        list.add(parcel.readSerializable() as Products)
                    }
                    list
                } else {
                    null
                }
            )
        }

        /**
         * The array starts out filled with nulls for the framework to fill in.
         */
        override fun newArray(size: Int): Array<Feed?> {
            return arrayOfNulls(size)
        }
    }
}

// A @Parcelize class has its CREATOR only in bytecode, out of reach of Kotlin source.
@Suppress("UNCHECKED_CAST")
private fun <T> creatorOf(type: Class<T>) = type.getField("CREATOR").get(null) as Parcelable.Creator<T>
