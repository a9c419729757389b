/*
 * Reports the ad size experiment start: a holder preset to "off" takes the variant from the
 * fetcher's callback, then the first non-null tracker reports it.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

private fun storeAdSizeVariant(holder: Ref.ObjectRef<String>, variant: String) {
    holder.element = variant
}

/**
 * Fetches the ad size variant and reports the experiment start with it.
 */
internal suspend fun VipViewModel.runAdSizeExperiment() {
    val variationHolder = Ref.ObjectRef<String>().apply { element = "off" }
    
    adaptiveBannerExperimentFetcher.fetchVariantWithTracking { activeVariant ->
        storeAdSizeVariant(variationHolder, activeVariant)
    }
    
    // Suspends until a tracker is non-null; the value sent is "off" if the callback has not run by
    // then.
    vipTracker.filterNotNull().first().trackExperimentBegin(
        "cos-advertising-android-ad-size-test",
        variationHolder.element,
    )
}
