/*
 * Holds the optional ad tracking info for a similar-vehicles context. It answers user-state and
 * connection-type queries by delegating to the collectors passed in. The class is open, so
 * subclasses can override its members.
 */
package de.fenvomex.android.app.tracking2.similarvehicles

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector
import de.fenvomex.android.tracking.event.AdTrackingInfo

@Mockable
open class SimilarVehiclesTrackingDataCollector(
    val adTrackingInfo: AdTrackingInfo?,
    userStateDataCollector: UserStateDataCollector,
    connectionTypeDataCollector: ConnectionTypeDataCollector
) : UserStateDataCollector by userStateDataCollector, ConnectionTypeDataCollector by connectionTypeDataCollector {

    /**
     * Takes only the ad tracking info, so an implementation must supply both delegate collectors
     * itself.
     */
    interface Factory {
        fun create(adTrackingInfo: AdTrackingInfo?): SimilarVehiclesTrackingDataCollector
    }
}
