/*
 * Gson maps the JSON keys symbol, code, name and _id onto this Serializable currency record.
 */
package global.fanfare.brands.data.rest.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable, so absent JSON keys stay null; only symbol cannot be reassigned.
 */
data class Currency(
    @SerializedName("symbol") val symbol: String?,
    @SerializedName("code") var code: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("_id") var id: String?
) : Serializable
