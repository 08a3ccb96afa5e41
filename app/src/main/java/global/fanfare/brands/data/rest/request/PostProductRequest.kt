/*
 * Describes a product as a Gson body whose properties map to snake_case JSON keys. The scalar
 * fields may be null, but categories and tags must be non-null lists, even if empty.
 */
package global.fanfare.brands.data.rest.request

import com.google.gson.annotations.SerializedName

data class PostProductRequest(
        @SerializedName("product_name") var productName: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("price") var price: String?,
        @SerializedName("currency") var currency: String?,
        @SerializedName("link") var link: String?,
        @SerializedName("cta") var cta: String?,
        @SerializedName("country") var country: String?,
        @SerializedName("categories") var categories: List<String>,
        @SerializedName("tags") var tags: List<String>
)
