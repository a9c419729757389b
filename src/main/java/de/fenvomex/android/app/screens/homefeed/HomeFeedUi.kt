/*
 * Immutable snapshot of one feed page with its items, paging position, last-page flag, total count
 * and transaction id.
 */
package de.fenvomex.android.app.screens.homefeed

data class HomeFeedUi(
    val nextPageStart: Int,
    val items: List<HomeFeedUiItem>,
    val hasWelcomeItem:Boolean,
    val isLastPage: Boolean,
    val totalCount: Int,
    val transactionId: String
) {
    companion object {
        const val NO_NEXT_PAGE = -1
    }
}
