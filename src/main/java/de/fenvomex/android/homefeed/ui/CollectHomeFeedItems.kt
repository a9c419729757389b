package de.fenvomex.android.homefeed.ui

/**
 * Collects HomeFeed items from viewmodel.
 */
internal suspend fun HomeFeedFragment.collectHomeFeedItems() {
    // Every emission replaces the whole item list in the adapter.
    homeFeedViewModel.homeFeedItems.collect(HomeFeedItemsCollector(this))
}
