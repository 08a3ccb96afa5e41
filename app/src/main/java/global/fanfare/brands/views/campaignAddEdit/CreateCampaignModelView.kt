/*
 * Holds the form state shared by all campaign steps: text fields start as empty strings and dates
 * as 0, while item holds the source campaign when editing and stays null for a new one.
 */
package global.fanfare.brands.views.campaignAddEdit

import androidx.databinding.BaseObservable
import global.fanfare.brands.data.rest.models.Campaigns

class CreateCampaignModelView() : BaseObservable() {

    var name: String? = ""
    var hashTag: String? = ""
    var uriImage: String? = ""
    var pathVideo: String? = ""
    var shortDescription: String? = ""
    var fullDescription: String? = ""
    var link: String? = ""
    var shortRewardDescription: String? = ""
    var fullRewardDescription: String? = ""
    var country: String? = ""

    var startDate: Long? = 0L
    var endDate: Long? = 0L

    var item: Campaigns? = null


    constructor(item: Campaigns) : this() {
        this.item = item
    }


}
