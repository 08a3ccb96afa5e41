/*
 * Holds campaign data from the API, which Gson parses, and is passed as a Parcelable that nests an
 * ImageSize and a list of Feed items. writeToParcel and the Parcel constructor share one field
 * order: five strings, the ImageSize behind a flag, country, then the latestVideos list behind a
 * flag. Nested objects are written through their own writeToParcel and read back through their
 * CREATORs, so those classes must read exactly what they write.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Campaign(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("hashtag") var hashtag: String? = null,
    @Expose @SerializedName("cover_image") var coverImage: String? = null,
    @Expose @SerializedName("cover_video") var coverVideo: String? = null,
    @Expose @SerializedName("cover_image_size") var imageSize: ImageSize? = null,
    @Expose @SerializedName("country") var country: String? = null,
    @Expose @SerializedName("latest_videos") var latestVideos: List<Feed>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(hashtag)
        parcel.writeString(coverImage)
        parcel.writeString(coverVideo)
        // A leading 1 marks a present value, 0 a null one
        val imageSize = imageSize
        if (imageSize != null) {
            parcel.writeInt(1)
            // It is written inline with no type tag, so the reader has to know it is an ImageSize.
            imageSize.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(country)
        val latestVideos = latestVideos
        if (latestVideos != null) {
            parcel.writeInt(1)
            // The list layout is flag, size, then each Feed in order: two feeds write 1, 2, feed,
            // feed, while an empty list writes 1, 0 and reads back as an empty list, not null.
            parcel.writeInt(latestVideos.size)
            for (feed in latestVideos) {
                feed.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign {
            return Campaign(parcel)
        }

        override fun newArray(size: Int): Array<Campaign?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) ImageSize.CREATOR.createFromParcel(parcel) as ImageSize else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // count sizes the ArrayList up front and sets exactly how many Feed objects are read.
            val count = parcel.readInt()
            val list = ArrayList<Feed>(count)
            repeat(count) {
                list.add(Feed.CREATOR.createFromParcel(parcel) as Feed)
            }
            list
        } else {
            null
        })
}
