/*
 * Resolves the SRP insights variation through the A/B client and records experiment begin whenever
 * the client invokes the assignment callback. It then maps the key, or off when none is returned,
 * to SrpInsightsVariation.
 */
package de.fenvomex.android.srp.experiments

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.srp.tracking.SRPTracker

internal class DefaultSrpInsightsExperimentFetcher(
    private val abTestingClient: ABTestingClient,
    private val srpTracker: SRPTracker,
) : SrpInsightsExperimentFetcher {

    override fun fetchVariation(): SrpInsightsVariation {
        // The experiment key appears twice, here and in the tracking call; both must change
        // together.
        val variation =
            abTestingClient.retrieveVariation("cos-srp-insights-android") { assignedVariant ->
                srpTracker.trackExperimentBegin("cos-srp-insights-android", assignedVariant.orEmpty())
            }

        // Use the "off"-variation for non-assignments.
        val variationKey = variation?.key ?: "off"
        return SrpInsightsVariation.fromKey(variationKey)
    }
}
