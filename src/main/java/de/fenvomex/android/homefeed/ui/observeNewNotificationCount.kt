package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.homefeed.R

/**
 * Observe new notification count from [HomeFeedViewModel] and update badge count on hostViewModel
 */
internal suspend fun HomeFeedFragment.observeNewNotificationCount(): Nothing =
    homeFeedViewModel.newNotificationCount.collect { count: Int ->
        hostViewModel.updateBadgeCount(R.id.notification, count)
    }
