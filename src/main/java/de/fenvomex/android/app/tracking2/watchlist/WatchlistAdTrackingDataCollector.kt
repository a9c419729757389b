/*
 * Combines an ad tracking collector and a call-ability collector into one watchlist collector
 * through Kotlin delegation, so callers read both kinds of data from a single object. The same
 * object also carries the sort type, last-modified value and shared flag. The ad tracking
 * collector and these three values come per instance from the assisted factory, while the
 * call-ability collector is injected.
 */
package de.fenvomex.android.app.tracking2.watchlist

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.NullableAdTrackingInfoDataCollector

@Mockable
open class WatchlistAdTrackingDataCollector @AssistedInject constructor(
    callAbilityDataCollector: CallAbilityDataCollector,
    // the by keyword forwards all functions of the delegated object
    @Assisted adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
    @Assisted val sortType: SortType?,
    @Assisted val lastModified: Long?,
    @Assisted val isShared: Boolean,
) : NullableAdTrackingInfoDataCollector by adTrackingInfoDataCollector, CallAbilityDataCollector by callAbilityDataCollector {

    @AssistedFactory
    interface Factory {
        fun create(
            adTrackingInfoDataCollector: NullableAdTrackingInfoDataCollector,
            sortType: SortType?,
            lastModified: Long?,
            isShared: Boolean,
        ): WatchlistAdTrackingDataCollector
    }
}
