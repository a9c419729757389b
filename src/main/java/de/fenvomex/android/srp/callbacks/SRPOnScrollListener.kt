/*
 * Requests the next results page as the user scrolls near the end of the list. The field
 * totalCount holds the item count at the last request, so each distinct count calls loadNextPage
 * at most once. reset clears that field so the same count can fire again. While the no-connection
 * state is shown and the user scrolls down near the bottom, it resets at most once per 5000 ms,
 * which lets a retry go out.
 */
package de.fenvomex.android.srp.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.srp.ui.contract.SRPContract

class SRPOnScrollListener(private val presenter: SRPContract.Presenter,
                          private val view: SRPContract.View) : RecyclerView.OnScrollListener() {

    private companion object {
        @Deprecated("Removed due to change in behaviour")
        const val NO_CONNECTION_ADS_LEFT_BEFORE_RETRY = 5
        /**
         * Minimum gap in milliseconds between two no-connection retries.
         */
        val NO_CONNECTION_LAST_RETRY_THRESHOLD = 5000L
    }

    private var noConnectionLastRetryTimestamp: Long = 0L
    private var totalCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast throws if the RecyclerView uses a layout manager that is not a
        // LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemIndex = layoutManager.findLastVisibleItemPosition()
        // This local shadows the field, so this.totalCount below means the count remembered from
        // the last request.
        val totalCount: Int = recyclerView.adapter?.itemCount ?: 0

        //Retry on user-scroll & no-connection ads displayed & retry threshold reached
        val userScrolledToNearBottom = dy > 0 && (lastVisibleItemIndex + 5) > totalCount
        // For example, with 30 items and item 26 last visible while scrolling down, 26 + 5 = 31 >
        // 30. If more than 5000 ms have passed since the last retry, reset lets the paging check
        // below request again.
        if (userScrolledToNearBottom && view.isNoConnectionShown && System.currentTimeMillis() - noConnectionLastRetryTimestamp > NO_CONNECTION_LAST_RETRY_THRESHOLD) {
            reset()
            noConnectionLastRetryTimestamp  = System.currentTimeMillis()
        }

        if (lastVisibleItemIndex + SRPContract.Presenter.ADS_LEFT_BEFORE_REQUESTING_NEXT_SET >= totalCount) {
            // Equal counts mean this count was already requested; the count changes once a page
            // adds items, or it is forced to 0 by reset.
            if (totalCount != this.totalCount) {
                this.totalCount = totalCount
                presenter.loadNextPage()
            }
        }
    }

    fun reset() {
        totalCount = 0
    }
}
