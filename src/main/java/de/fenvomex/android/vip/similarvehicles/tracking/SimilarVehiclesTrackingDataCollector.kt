/*
 * Holds the ad tracking info, possibly null, that similar-vehicle tracking attaches to its events;
 * it is fixed at construction.
 */
package de.fenvomex.android.vip.similarvehicles.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.event.AdTrackingInfo

@Mockable
open class SimilarVehiclesTrackingDataCollector(val adTrackingInfo: AdTrackingInfo?) {
    interface Factory {
        fun create(adTrackingInfo: AdTrackingInfo?): SimilarVehiclesTrackingDataCollector
    }
}
