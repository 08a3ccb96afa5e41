/*
 * Holds a user profile that Gson reads from JSON. Each property maps to the JSON key in its
 * annotation. Missing keys stay null, except the two flags, which default to false.
 */
package global.fanfare.brands.data.rest.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class User (

	@Expose
	@SerializedName("_id")
	var id: String? = null,
	@Expose
	@SerializedName("dps")
	var dps: MultiImage? = null,
	@Expose
	@SerializedName("name")
	var name: String? = null,
	@Expose
	@SerializedName("dp")
	var dp: String? = null,
	@Expose
	@SerializedName("level")
	var level: UserLevel? = null,
	@Expose
	@SerializedName("is_star")
    var isStar : Boolean? = false,
    @Expose
	@SerializedName("is_brand")
	var isBrand: Boolean? = false

) :Parcelable
