/*
 * Turns feature-variant pairs from a backend response header into cached experiment assignments
 * and tracking events. Each valid pair goes first to the A/B testing client cache, then to the
 * tracking backend as an experiment-begin event carrying the data collector's current page type.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.app.tracking2.ABTestingDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import javax.inject.Provider

class DefaultBackendABTestingHeaderParser(
    private val lanmetixABTestingClient: ABTestingClient,
    private val trackingBackend: Provider<TrackingBackend>,
    private val dataCollector: ABTestingDataCollector,
) : BackendABTestingHeaderParser {

    override fun parseResponseHeaders(headers: Map<String, List<String>>) {
        // Every value of the header is split on semicolons, so "a:x;b:y" gives two entries; a
        // missing header gives an empty list and nothing is cached or tracked.
        val abTestFeatureVariants = headers[HEADER_KEY_AB_TEST]
            ?.flatMap { it.split(";") }
            ?: emptyList()

        abTestFeatureVariants.forEach { featureVariant ->
            if (featureVariant.contains(":")) {
                // Only the first colon splits: "a:x:y" becomes feature "a" and variant "x:y"; an
                // entry with an empty side, like ":x", is skipped.
                val feature = featureVariant.substringBefore(":")
                val variant = featureVariant.substringAfter(":")

                if (feature.isNotEmpty() && variant.isNotEmpty()) {
                    lanmetixABTestingClient.putBackendExperimentToCache(feature, variant)
                    trackingBackend.get().trackEvent(
                        Event.Lanmetix.ExperimentBegin(
                            experimentKey = feature,
                            variantKey = variant,
                            pageType = dataCollector.pageType,
                        ),
                    )
                }
            }
        }
    }

    companion object {
        private const val HEADER_KEY_AB_TEST = "x-mobile-feature-variant"
    }
}
