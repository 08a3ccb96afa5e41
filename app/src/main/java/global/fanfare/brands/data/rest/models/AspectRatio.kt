/*
 * Holds an x and y pair from the API, which Gson fills through field-level serialized names, and
 * travels between Android components as a Parcelable.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AspectRatio(
    @Expose @field:SerializedName("x") var x: Int? = null,
    @Expose @field:SerializedName("y") var y: Int? = null) : Parcelable {

    /**
     * Each nullable Int takes one or two ints, so x = 16 and y = null write 1, 16, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present value, 0 a null one
        val x = x
        if (x != null) {
            parcel.writeInt(1)
            parcel.writeInt(x)
        } else {
            parcel.writeInt(0)
        }
        val y = y
        if (y != null) {
            parcel.writeInt(1)
            parcel.writeInt(y)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AspectRatio> {
        override fun createFromParcel(parcel: Parcel): AspectRatio {
            return AspectRatio(parcel)
        }

        override fun newArray(size: Int): Array<AspectRatio?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Arguments are evaluated left to right, so the first flag and value go to x and the next pair
     * to y, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )
}
