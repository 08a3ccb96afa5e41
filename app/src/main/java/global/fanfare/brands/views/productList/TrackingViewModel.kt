/*
 * Holds either one TrackingVideo or one Tracking for data binding; only the property set by the
 * chosen constructor is initialized, and reading the other throws.
 */
package global.fanfare.brands.views.productList

import global.fanfare.brands.data.rest.testmodel.Tracking
import global.fanfare.brands.data.rest.testmodel.TrackingVideo

class TrackingViewModel {
    lateinit var trackingVideo: TrackingVideo
    lateinit var tracking: Tracking<TrackingVideo>

    constructor()

    constructor(tracking: Tracking<TrackingVideo>){
        this.tracking = tracking
    }

    constructor(trackings: TrackingVideo){
        this.trackingVideo = trackings
    }
}
