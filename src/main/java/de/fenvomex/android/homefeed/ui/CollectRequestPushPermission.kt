package de.fenvomex.android.homefeed.ui

/**
 * Collects requestPushPermission flow from viewmodel
 */
internal suspend fun HomeFeedFragment.collectRequestPushPermission() {
    // Each emitted string is passed straight to the permission request.
    homeFeedViewModel.requestPushPermission.collect(RequestPushPermissionCollector(this))
}
