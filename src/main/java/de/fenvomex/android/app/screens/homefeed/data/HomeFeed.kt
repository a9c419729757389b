/*
 * Holds one page of the home feed: its items, disclaimer and welcome flags, paging position, total
 * count and a transaction id.
 */
package de.fenvomex.android.app.screens.homefeed.data

@Deprecated(message = "Use HomeFeed.kt in entity module")
data class HomeFeed(
    val nextPageStart: Int,
    val items: List<HomeFeedItem>,
    val hasEmissionDisclaimer: Boolean,
    val hasVatDisclaimer: Boolean,
    val hasWelcomeItem: Boolean,
    val isLastPage: Boolean,
    val totalCount: Int,
    val transactionId: String,
) {
    companion object {
        const val NO_NEXT_PAGE = -1
    }
}
