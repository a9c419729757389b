/*
 * On swipe-to-refresh, refreshes the presenter first and then the view model.
 */
package de.fenvomex.android.app.ui.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import de.fenvomex.android.app.model.srp.SearchResultViewModel
import de.fenvomex.android.srp.ui.contract.SRPContract

class SRPPullToRefreshListener(private val presenter: SRPContract.Presenter?, private val viewModel: SearchResultViewModel) :
    SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        // Without a presenter, the view model is not refreshed either.
        presenter ?: return

        presenter.onRefresh()
        viewModel.refresh()
    }
}
