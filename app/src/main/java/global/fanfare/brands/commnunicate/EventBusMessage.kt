/*
 * Pairs a Type tag with an untyped payload. A message is created with newMessage and then filled
 * through setType and setData, because the properties' own setters are private.
 */
package global.fanfare.brands.commnunicate

class EventBusMessage {

    /**
     * Nothing here ties a constant to a payload class, so sender and receiver must agree on what
     * data holds for each type.
     */
    enum class Type {
        SEARCH_KEY,
        SHOW_UPLOAD_IMAGE_PRODUCT,
        SHOW_SUMMARY_CREATE_PRODUCT,
        SHOW_CREATE_CAMPAIGN_STEP_2,
        SHOW_CREATE_CAMPAIGN_STEP_3,
        SHOW_CREATE_CAMPAIGN_STEP_4,
        SHOW_CREATE_CAMPAIGN_STEP_5,
        SHOW_CREATE_CAMPAIGN_STEP_6,
        CLICK_PRODUCT_ITEM,
        EDIT_BRAND_PROFILE_STEP_2,
        EDIT_BRAND_PROFILE_STEP_3,
        FEED_PRODUCT_CHANGED,
        FEED_PRODUCT_ADDED,
        FEED_UNCHANGED,
        RECEIVE_ACTIVITY_RESULT,
        BADGE_COUNT
    }

    /**
     * Both stay null until set, so receivers check type before casting data.
     */
    var type: Type? = null
        private set
    var data: Any? = null
        private set

    companion object {

        fun newMessage(): EventBusMessage {
            return EventBusMessage()
        }
    }

    /**
     * Setters return this so a message chains: newMessage().setType(t).setData(d).
     */
    fun setType(type: Type): EventBusMessage {
        this.type = type
        return this
    }

    /**
     * The parameter is non-null Any, so once data is set it can be replaced but never cleared back
     * to null.
     */
    fun setData(data: Any): EventBusMessage {
        this.data = data
        return this
    }
}
