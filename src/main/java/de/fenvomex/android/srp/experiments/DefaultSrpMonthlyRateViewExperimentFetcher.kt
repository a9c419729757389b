/*
 * Fetches the monthly rate experiment variant and tracks experiment begin on assignment under the
 * same key used for retrieval.
 */
package de.fenvomex.android.srp.experiments

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.SrpMonthlyRateViewExperiment
import de.fenvomex.android.srp.tracking.SRPTracker

class DefaultSrpMonthlyRateViewExperimentFetcher(
    private val abTestingClient: ABTestingClient,
    private val srpTracker: SRPTracker,
) : SrpMonthlyRateViewExperimentFetcher {
    override fun fetchSrpMonthlyRateViewExperiment(): SrpMonthlyRateViewExperiment.Variant? {
        val variation =
            abTestingClient.retrieveVariation("cos-srp-rates-android2") { assignedVariant: String? ->
                srpTracker.trackExperimentBegin(
                    "cos-srp-rates-android2",
                    assignedVariant.orEmpty(),
                )
            }

        // No off fallback here: a missing variation passes a null key to Variant.from, whose
        // result is nullable.
        return SrpMonthlyRateViewExperiment.Variant.from(variation?.key)
    }
}
