package de.fenvomex.android.srp.ui.fragment

/**
 * Handles updates to the list of active filter chips and passes them to the chip adapter.
 */
internal suspend fun SRPFragment.collectFilterChips() {
  // Suspends for as long as the filter chip flow keeps emitting.
  viewModel.filterChips.collect(FilterChipItemsCollector(this))
}
