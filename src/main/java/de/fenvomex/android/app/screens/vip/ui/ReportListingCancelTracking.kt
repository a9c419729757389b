package de.fenvomex.android.app.screens.vip.ui

/**
 * Tracks that reporting the listing was cancelled
 */
internal fun VipFragment.trackReportListingCancel() {
    // Does nothing while the tracker value is still null, so a cancel before the tracker is set
    // goes untracked.
    vipViewModel.vipTracker.value?.trackReportListingCancel()
}
