package de.fenvomex.android.app.screens.homefeed.ui

/** Observes new notification count and updates the notification badge drawable. */
internal suspend fun HomeFeedFragment.observeNewNotificationCount() {
    homeFeedViewModel.newNotificationCount.collect { count ->
        notificationBadge?.apply {
            number = count
            // Hidden at zero or below; a null notificationBadge means this emission changes
            // nothing.
            isVisible = count > 0
        }
    }
}
