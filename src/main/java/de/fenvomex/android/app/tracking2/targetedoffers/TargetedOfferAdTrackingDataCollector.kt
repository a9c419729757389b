/*
 * Merges two collectors into one object through Kotlin class delegation:
 * AdTrackingInfoDataCollector members go to the ad collector the caller passes to Factory.create,
 * and CallAbilityDataCollector members go to the injected instance. TargetedOfferAdTracker takes
 * this combined object as its data source.
 */
package de.fenvomex.android.app.tracking2.targetedoffers

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector

class TargetedOfferAdTrackingDataCollector @AssistedInject constructor(
        callAbilityDataCollector: CallAbilityDataCollector,
        @Assisted
        adTrackingInfoDataCollector: AdTrackingInfoDataCollector
) : AdTrackingInfoDataCollector by adTrackingInfoDataCollector, CallAbilityDataCollector by callAbilityDataCollector {

    @AssistedFactory
    interface Factory {
        fun create(adTrackingInfoDataCollector: AdTrackingInfoDataCollector): TargetedOfferAdTrackingDataCollector
    }
}
