/*
 * Holds a category record that Gson reads through its serialized names; implementing Serializable
 * lets it be passed whole, for example in an Intent or Bundle.
 */
package global.fanfare.brands.data.rest.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
        @SerializedName("_id") val id: String,
        @SerializedName("created") val created: Long = 0,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String?,
        @SerializedName("published") val published: Boolean = false,
        @SerializedName("icon") val icon: String? = null
) : Serializable
