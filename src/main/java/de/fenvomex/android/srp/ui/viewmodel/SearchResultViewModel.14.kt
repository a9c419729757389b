package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.launch

/**
 * Tracking entry points for the search result screen; each call only forwards to a tracker and
 * returns nothing, so callers never wait on or observe the outcome of a tracking event.
 */
class SearchResultViewModel(
    private val srpTracker: SRPTracker
) : ViewModel(), SRPViewTypeHolder {

    fun trackFollowDealerOpen(dealerId: String) {
        // Launched in viewModelScope, so a call made after the ViewModel is cleared never runs.
        viewModelScope.launch {
            legacySrpTracker.trackFollowDealerOpen(dealerId)
        }
    }

    fun trackFollowDealerSuccess(dealerId: String) {
        viewModelScope.launch {
            legacySrpTracker.trackFollowDealerSuccess(dealerId)
        }
    }

    fun trackLoadMore() {
        viewModelScope.launch {
            legacySrpTracker.trackLoadMore()
        }
    }

    fun trackLoginWallDismiss() {
        viewModelScope.launch {
            srpTracker.trackLoginWallDismiss(dataCollector)
        }
    }

    fun trackLoginWallLoginClick() {
        viewModelScope.launch {
            srpTracker.trackLoginWallLoginClicked(dataCollector)
        }
    }

    fun trackLoginWallRegisterClick() {
        viewModelScope.launch {
            srpTracker.trackLoginWallRegisterClicked(dataCollector)
        }
    }

    fun trackLoginWallShown() {
        viewModelScope.launch {
            srpTracker.trackLoginWallShown(dataCollector)
        }
    }

    fun trackLoginWallSuccess(source: String) {
        viewModelScope.launch {
            srpTracker.trackLoginWallSuccess(dataCollector, source)
        }
    }

    /**
     * Runs directly on the caller's thread without viewModelScope, so this event is sent even if
     * the ViewModel is already cleared.
     */
    fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement) {
        srpTracker.trackMobeeChatBegin(placement)
    }

    /**
     * The experiment key is fixed here, so each call only varies by variant; repeated calls send
     * repeated begin events.
     */
    fun trackMobeeExperimentBegin(variant: String) {
        srpTracker.trackExperimentBegin(
            "cos-srp-mobee-and",
            variant
        )
    }

    /**
     * The screen-level dataCollector goes first and the tapped listing's adInfo second, matching
     * the tracker's parameter order.
     */
    fun trackMonthlyRatesAdClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesAdClick(dataCollector, adInfo)
        }
    }

    fun trackMonthlyRatesCardClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesCardClick(dataCollector, adInfo)
        }
    }

    fun trackMonthlyRatesLeasingAdClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesLeasingAdClick(dataCollector, adInfo)
        }
    }
}
