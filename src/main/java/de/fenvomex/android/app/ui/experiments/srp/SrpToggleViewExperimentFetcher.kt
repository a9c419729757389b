/*
 * Contract for deciding whether the SRP toggle view experiment applies.
 */
package de.fenvomex.android.app.ui.experiments.srp

interface SrpToggleViewExperimentFetcher {

    fun fetchSrpToggleViewExperiment(): Boolean
}
