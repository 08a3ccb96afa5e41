/*
 * Width and height of an image, both nullable, that can cross an Android Parcel as well as Java
 * serialization. writeToParcel writes each value as a presence flag followed by the int when
 * present, and CREATOR.createFromParcel reads them back in the same order, width first, so both
 * sides must change together.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Pixel size of an image as the server sends it.
 */
data class ImageSize(
    @Expose @field:SerializedName("width") var width: Int? = null,
    @Expose @field:SerializedName("height") var height: Int? = null) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present value, 0 a null one
        val width = width
        if (width != null) {
            parcel.writeInt(1)
            parcel.writeInt(width)
        } else {
            parcel.writeInt(0)
        }
        val height = height
        if (height != null) {
            parcel.writeInt(1)
            parcel.writeInt(height)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageSize> {
        override fun createFromParcel(parcel: Parcel): ImageSize {
            // For width 640 and height null the parcel holds 1, 640, 0; this line reads the flag 1
            // and then 640, and the next line reads 0 and gives a null height.
            val width = if (parcel.readInt() != 0) parcel.readInt() else null
            val height = if (parcel.readInt() != 0) parcel.readInt() else null
            return ImageSize(width, height)
        }

        override fun newArray(size: Int): Array<ImageSize?> {
            return arrayOfNulls(size)
        }
    }
}
