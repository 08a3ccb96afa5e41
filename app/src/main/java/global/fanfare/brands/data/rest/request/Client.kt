/*
 * Groups four required, non-null strings describing a client: id, type, version and os.
 */
package global.fanfare.brands.data.rest.request

class Client(
    var id: String, var type: String, var version: String, var os: String
)
