/*
 * Feeds current view type changes to CurrentViewTypeCollector, suspending until the flow ends.
 */
package de.fenvomex.android.srp.ui.fragment

suspend fun SRPFragment.observeCurrentViewType() {
    viewModel.currentViewType.collect(CurrentViewTypeCollector(this@observeCurrentViewType))
}
