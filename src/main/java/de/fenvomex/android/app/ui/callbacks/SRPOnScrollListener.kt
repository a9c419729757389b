/*
 * Drives paging of a search result list. When the last visible position nears the end and the item
 * count differs from the count recorded at the last request, it calls presenter.loadNextPage once
 * for that count. While a no-connection state is shown, scrolling down near the end clears that
 * record at most every 5 seconds to allow a retry.
 */
package de.fenvomex.android.app.ui.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.srp.ui.contract.SRPContract

import java.util.concurrent.TimeUnit

class SRPOnScrollListener(private val presenter: SRPContract.Presenter, private val view: SRPContract.View) :
    RecyclerView.OnScrollListener() {

    /**
     * Item count when loadNextPage was last called; 0 means no request is recorded.
     */
    private var totalCount: Int = 0
    private var noConnectionLastRetryTimestamp: Long = 0L

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Holds the last visible position, not a count; the cast needs a LinearLayoutManager, and
        // !! throws when none is set.
        val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
        val totalItemCount = recyclerView.adapter?.itemCount ?: 0

        if (dy > 0 // only if scrolling down
            && visibleItemCount + NO_CONNECTION_ADS_LEFT_BEFORE_RETRY > totalItemCount // only if 5 ads left until last item
            && view.isNoConnectionShown()
            && System.currentTimeMillis() - noConnectionLastRetryTimestamp > NO_CONNECTION_LAST_RETRY_THRESHOLD
        // only once every 5 sec
        ) {
            reset()
            noConnectionLastRetryTimestamp = System.currentTimeMillis()
        }

        // load the next page once the last visible item is within 10 items of the end
        if (visibleItemCount + 10 < totalItemCount || totalItemCount == totalCount) return
        totalCount = totalItemCount
        presenter.loadNextPage()
    }

    /**
     * Clearing the recorded count lets the next qualifying scroll load again at the same size.
     */
    fun reset() {
        totalCount = 0
    }

    private companion object {
        @Deprecated("Do not use")
        const val NO_CONNECTION_ADS_LEFT_BEFORE_RETRY = 5

        val NO_CONNECTION_LAST_RETRY_THRESHOLD = TimeUnit.SECONDS.toMillis(5L)
    }
}
