package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(
    internal val srpTracker: SRPTracker,
    private val unfollowDealerUseCase: UnfollowDealerUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val followedDealerVisitedInSrpUseCase: FollowedDealerVisitedInSrpUseCase
) : ViewModel(), SRPViewTypeHolder {
    /**
     * No replay buffer, so an event emitted while no collector is subscribed is dropped, and emit
     * suspends until every current subscriber has received it.
     */
    private val _dealerFollowEvent = MutableSharedFlow<DealerFollowEvent>()

    fun unfollowDealer(dealerId: String) {
        viewModelScope.launch {
            unfollowDealerUseCase(dealerId)
            // The event is emitted only after the unfollow call returns; if it throws, the
            // coroutine fails and no Unfollowed event is sent.
            _dealerFollowEvent.emit(DealerFollowEvent.Unfollowed(dealerId))
        }
    }

    fun trackSummaryToggle(action: SrpInsightsSummaryToggleAction) {
        viewModelScope.launch {
            // The data collector is fetched inside the coroutine, so tracking runs asynchronously
            // and is cancelled when the ViewModel is cleared.
            val c = getDataCollector()
            srpTracker.trackSummaryToggle(action, c)
        }
    }

    fun trackSubmitQuestion(hasInput: Boolean) {
        viewModelScope.launch {
            val c = getDataCollector()
            srpTracker.trackSubmitQuestion(hasInput, c)
        }
    }

    fun trackScreenView() {
        viewModelScope.launch {
            getLegacySrpTracker().trackScreenView()
        }
    }

    fun trackSrpBiggerImageViewAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSrpBiggerImageViewAttempt()
        }
    }

    fun trackSrpCompactViewAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSrpCompactViewAttempt()
        }
    }

    fun updateFollowedDealer(dealerId: String?, isSellerSrp: Boolean, totalResults: Int) {
        // Only a seller results page with a known dealer is recorded; any other page does nothing
        // and launches no coroutine.
        if (isSellerSrp && dealerId != null) {
            viewModelScope.launch {
                // A failed lookup counts as "not followed"
                val isDealerFollowed =
                    isDealerFollowedUseCase(dealerId).getOrDefault(defaultValue = false)
                // A dealer counts as visited only when the follow check succeeds with true.
                if (isDealerFollowed) {
                    followedDealerVisitedInSrpUseCase(dealerId, totalResults)
                }
            }
        }
    }

    fun updateParkStatus(searchResultModel: SearchResultModel?) {
        // A null model is ignored before any coroutine is launched.
        if (searchResultModel == null) return
        viewModelScope.launch {
            refreshParkStatus(searchResultModel)
        }
    }

    companion object
}
