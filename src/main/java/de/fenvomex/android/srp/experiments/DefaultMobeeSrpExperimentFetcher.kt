/*
 * Asks the A/B client for the Mobee SRP experiment variation and maps its key to
 * MobeeSrpVariation, falling back to the off key.
 */
package de.fenvomex.android.srp.experiments

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.MobeeSrpExperimentFetcher
import de.fenvomex.android.abtesting.experiments.MobeeSrpVariation

internal class DefaultMobeeSrpExperimentFetcher(
    private val abTestingClient: ABTestingClient,
) : MobeeSrpExperimentFetcher {

    override fun fetchVariation(onAssigned: (String) -> Unit): MobeeSrpVariation {
        val variation =
            abTestingClient.retrieveVariation("cos-srp-mobee-and") {
                // Forwards the assigned variant to the caller's callback; null becomes an empty
                // string first.
                onAssigned(it.orEmpty())
            }

        // Use the "off"-variation for non-assignments.
        val variationKey = variation?.key ?: "off"
        return MobeeSrpVariation.fromKey(variationKey)
    }
}
