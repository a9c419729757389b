package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the HomeFeed items from the view model
 * Passes them to the adapter.
 */
internal class HomeFeedItemsCollector(private val fragment: HomeFeedFragment) : FlowCollector<List<HomeFeedUiItem>> {
    /**
     * If the list has no HomeFeedAdapter, the items are dropped, but the impression tracking is
     * still posted.
     */
    override suspend fun emit(value: List<HomeFeedUiItem>) {
        with(fragment.binding.homefeedList) {
            (adapter as? HomeFeedAdapter)?.items = value.toList()
            // Track impressions after items are rendered; `post` defers this
            // until the list has handled the new items.
            post { fragment.trackContentImpressionForVisibleItems(this) }
        }
    }
}
