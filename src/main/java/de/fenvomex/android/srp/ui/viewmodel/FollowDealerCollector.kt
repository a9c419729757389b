/*
 * Collects dealer-follow events from a flow and reports each successful follow, with its dealer
 * id, to the view model's tracking.
 */
package de.fenvomex.android.srp.ui.viewmodel

import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] for dealer-follow events that delegates to [SRPPresenter] for tracking.
 */
internal class FollowDealerCollector(
    private val presenter: SRPPresenter,
) : FlowCollector<DealerFollowEvent> {
    override suspend fun emit(value: DealerFollowEvent) {
        // Other event types are ignored.
        if (value is DealerFollowEvent.Followed) {
            presenter.viewModel.trackFollowDealerSuccess(value.dealerId)
        }
    }
}
