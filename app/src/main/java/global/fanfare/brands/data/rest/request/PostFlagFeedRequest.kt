/*
 * Wraps a single report reason string, kept private with no accessor for other code.
 */
package global.fanfare.brands.data.rest.request

class PostFlagFeedRequest(private var reportReason: String)
