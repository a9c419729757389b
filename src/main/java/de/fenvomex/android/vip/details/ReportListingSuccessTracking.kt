package de.fenvomex.android.vip.details

/**
 * Reports listing report success tracking in a suspend context.
 */

internal suspend fun reportListingSuccessTracking(fragment: VipFragment) {
    // A tracker value that is still null drops the event without reporting anything.
    fragment.vipViewModel.vipTracker.value?.trackReportListingSuccessful()
}
