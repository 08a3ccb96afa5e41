/*
 * Gson model of a user comment, where only the exposed fields are mapped and the "_id" and
 * "reports_count" JSON keys fill id and reportsCount.
 */
package global.fanfare.brands.data.rest.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Comment(
    @field:Expose @field:SerializedName("_id") var id: String?,
    @field:Expose var user: User?,
    @field:Expose var comment: String?,
    created: Long,
    modified: Long
) {
    @Expose
    var created: Long = 0
        private set

    @Expose
    var modified: Long = 0
        private set

    @Expose
    @SerializedName("reports_count")
    var reportsCount: Int? = null

    /**
     * Throws NullPointerException on null, and widens the Int to Long.
     */
    fun setCreated(created: Int?) {
        this.created = created!!.toLong()
    }

    fun setModified(modified: Int?) {
        this.modified = modified!!.toLong()
    }

    /**
     * Runs after the zero initializers above, so the constructor values replace them.
     */
    init {
        this.created = created
        this.modified = modified
    }
}
