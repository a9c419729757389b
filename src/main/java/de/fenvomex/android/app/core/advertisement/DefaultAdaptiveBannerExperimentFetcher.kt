/*
 * Resolves which adaptive-banner experiment variant applies and keeps it in memory.
 * fetchVariantWithTracking asks the A/B client for one fixed experiment, maps its key onto the
 * fetcher's own variant type and stores the result. getCachedVariant returns the stored value,
 * which stays Off until a fetch has run.
 */
package de.fenvomex.android.app.core.advertisement

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.AdaptiveBannerExperiment
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher

class DefaultAdaptiveBannerExperimentFetcher(private val abTestingClient: ABTestingClient) :
    AdaptiveBannerExperimentFetcher {

    private var cachedVariant: AdaptiveBannerExperimentFetcher.Variant =
        AdaptiveBannerExperimentFetcher.Variant.Off

    override fun getCachedVariant(): AdaptiveBannerExperimentFetcher.Variant = cachedVariant

    override fun fetchVariantWithTracking(onTracking: (String) -> Unit) {
        cachedVariant = abTestingClient.retrieveVariation("cos-advertising-android-ad-size-test") {
            // A null tracking value is passed to onTracking as an empty string.
            onTracking(it ?: "")
        }?.key
            .let { AdaptiveBannerExperiment.Variant.from(it.orEmpty()) }
            .let {
                // Only Enabled and Control carry over; no variation, a null key or any other
                // variant becomes Off.
                when (it) {
                    AdaptiveBannerExperiment.Variant.Enabled ->
                        AdaptiveBannerExperimentFetcher.Variant.Enabled
                    AdaptiveBannerExperiment.Variant.Control ->
                        AdaptiveBannerExperimentFetcher.Variant.Control
                    else -> AdaptiveBannerExperimentFetcher.Variant.Off
                }
            }
    }
}
