/*
 * String keys for brand actions; as plain val, not const val, they cannot be annotation arguments.
 */
package global.fanfare.brands.data.rest

val ACTION_ADD_PRODUCT = "brand_add_product"

val ACTION_BOOTS = "brand_boost"

val ACTION_CREATE_ANNOUNCEMENT = "brand_create_ann"

val ACTION_CREATE_CAMPAIGN = "brand_create_campaign"

val ACTION_VERIFY = "brand_verify"
