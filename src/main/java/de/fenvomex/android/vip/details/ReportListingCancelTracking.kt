package de.fenvomex.android.vip.details

/**
 * Reports listing report cancel tracking in a suspend context.
 */

internal suspend fun reportListingCancelTracking(fragment: VipFragment) {
    // Same as success tracking: nothing is recorded while the tracker value is null.
    fragment.vipViewModel.vipTracker.value?.trackReportListingCancel()
}
