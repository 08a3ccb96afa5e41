/*
 * Describes a video by aspect ratio, cover and url. The values are read from JSON through Gson,
 * and each one stays null when absent.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Video (

	@Expose
	@SerializedName("aspect_ratio")
	var aspectRatio: AspectRatio? = null,
	@Expose
	@SerializedName("cover")
	var cover: String? = null,
	@Expose
	@SerializedName("url")
	var url: String? = null

) :Parcelable
