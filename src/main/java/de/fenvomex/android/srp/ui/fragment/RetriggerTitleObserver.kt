/*
 * Feeds retrigger events into NumberOfResultsCollector, so each one re-applies a result count.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeRetriggerTitle() {
    viewModel.retriggerTitleEvent.collect(NumberOfResultsCollector(this@observeRetriggerTitle))
}
