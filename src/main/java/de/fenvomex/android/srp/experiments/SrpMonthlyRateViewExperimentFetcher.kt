/*
 * Contract for the monthly rate experiment; the variant is nullable, so callers must handle null.
 */
package de.fenvomex.android.srp.experiments

import de.fenvomex.android.abtesting.experiments.SrpMonthlyRateViewExperiment

interface SrpMonthlyRateViewExperimentFetcher {
    fun fetchSrpMonthlyRateViewExperiment(): SrpMonthlyRateViewExperiment.Variant?
}
