/*
 * Holds announcement data from the API, which Gson reads through its serialized names, and is
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle fields in the same order: id, content, then created behind its presence flag.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Announcement(
        @Expose @SerializedName("_id") var id: String? = null,
        @Expose @SerializedName("content") var content: String? = null,
        @Expose @SerializedName("created") var created: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        // A leading 1 marks a present value, 0 a null one
        val created = created
        if (created != null) {
            parcel.writeInt(1)
            parcel.writeLong(created)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(parcel)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in writeToParcel's order; a flag of 0 gives null without reading a long, while flag 1
     * followed by 1234 gives created = 1234.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readLong() else null
    )
}
