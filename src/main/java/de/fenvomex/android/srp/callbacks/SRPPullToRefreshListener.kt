/*
 * Handles a swipe-to-refresh gesture by notifying the presenter first and then asking
 * SearchResultViewModel to refresh.
 */
package de.fenvomex.android.srp.callbacks

import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.srp.ui.viewmodel.SearchResultViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SRPPullToRefreshListener(private val presenter: SRPContract.Presenter?, private val viewModel: SearchResultViewModel) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // Without a presenter the gesture does nothing, so the view model is not refreshed either.
        if (presenter == null) return
        presenter.onRefresh()
        viewModel.refresh()
    }
}
