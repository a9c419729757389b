package de.fenvomex.android.homefeed.ui

/**
 * Collects new message count from viewmodel.
 */
internal suspend fun HomeFeedFragment.collectNewMessageCount() {
    // Suspends while collecting, and each count updates the message badge.
    homeFeedViewModel.newMessageCount.collect(NewMessageCountCollector(this))
}
