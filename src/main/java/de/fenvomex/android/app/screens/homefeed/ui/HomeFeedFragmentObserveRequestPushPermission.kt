package de.fenvomex.android.app.screens.homefeed.ui

/** Observes push permission requests from the ViewModel and requests the notification permission. */
internal suspend fun HomeFeedFragment.observeRequestPushPermission() {
    // The emitted value is ignored, and every emission triggers a new permission request.
    homeFeedViewModel.requestPushPermission.collect { requestNotificationPermission() }
}
