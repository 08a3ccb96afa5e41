package global.fanfare.brands.data.rest.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A country the server offers for products; code is what a product sends as its country.
 */
data class Country(
    @SerializedName("_id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?
) : Serializable
