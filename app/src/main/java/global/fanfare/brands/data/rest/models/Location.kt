/*
 * Parcelable holder of one nullable place name. writeString and readString carry null through the
 * parcel, so a missing name comes back as null, and CREATOR rebuilds the object from that single
 * string.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The place a feed was posted from.
 */
data class Location(
    @Expose @field:SerializedName("name") var name: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel.readString())
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }
}
