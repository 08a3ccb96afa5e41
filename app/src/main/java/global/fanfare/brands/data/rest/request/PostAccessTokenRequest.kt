/*
 * Bundles an email, a password and a Client; none of them may be null.
 */
package global.fanfare.brands.data.rest.request

data class PostAccessTokenRequest(
    var email: String, var password: String, var client: Client
)
