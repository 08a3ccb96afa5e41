/*
 * Holds client details, an access token and its expiry Date, each nullable and null by default.
 */
package global.fanfare.brands.data.rest.request

import java.util.Date

data class PostAccessTokenResponse(
    var client_id: String? = null,
    var client_type: String? = null,
    var client_version: String? = null,
    var client_os: String? = null,

    var accesstoken: String? = null,
    var expiry: Date? = null

)
