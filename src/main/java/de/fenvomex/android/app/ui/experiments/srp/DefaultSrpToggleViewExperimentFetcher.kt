/*
 * Decides whether the SRP toggle view experiment is on by asking the A/B testing client for the
 * variation of a fixed experiment key, and reports the start of the experiment to the SRP tracker.
 */
package de.fenvomex.android.app.ui.experiments.srp

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.srp.tracking.SRPTracker

class DefaultSrpToggleViewExperimentFetcher(
    private val abTestingClient: ABTestingClient,
    private val srpTracker: SRPTracker
) : SrpToggleViewExperimentFetcher {

    override fun fetchSrpToggleViewExperiment(): Boolean {
        val variation =
            abTestingClient.retrieveVariation("cos-srp-listing-and") { experimentVariation ->
                srpTracker.trackExperimentBegin("cos-srp-listing-and", experimentVariation ?: "")
            }?.key ?: "off"

        // Only the "v1" variation turns the view on; a missing variation counts as "off".
        return variation != "off" && variation == "v1"
    }
}
