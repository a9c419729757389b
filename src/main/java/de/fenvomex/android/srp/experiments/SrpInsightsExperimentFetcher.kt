/*
 * Contract for reading the SRP insights variation; the result is never null.
 */
package de.fenvomex.android.srp.experiments

import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation

interface SrpInsightsExperimentFetcher {
    fun fetchVariation(): SrpInsightsVariation
}
