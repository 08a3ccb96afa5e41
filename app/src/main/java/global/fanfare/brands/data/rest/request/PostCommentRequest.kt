/*
 * Wraps a single comment string, kept private with no accessor for other code.
 */
package global.fanfare.brands.data.rest.request

class PostCommentRequest(private val comment : String)
