/*
 * Declares one call that returns a MobeeSrpVariation and takes an optional String callback, which
 * defaults to a no-op.
 */
package de.fenvomex.android.abtesting.experiments

interface MobeeSrpExperimentFetcher {
    fun fetchVariation(onAssigned: (String) -> Unit = {}): MobeeSrpVariation
}
