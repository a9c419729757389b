/*
 * Routes filter chip actions from the view model into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectFilterChipActions() {
  viewModel.onFilterChipAction.collect(FilterChipActionCollector(this))
}
