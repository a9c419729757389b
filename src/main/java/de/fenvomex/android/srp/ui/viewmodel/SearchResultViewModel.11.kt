/*
 * Handles user actions on a search result list: the phone and message options, parking toggles,
 * push-permission prompts, filter chip removal and result tracking, mostly in coroutines on
 * viewModelScope. Outcomes reach the UI through two shared flows: _parkEvents carries item
 * refreshes and the delete-parking dialog, and _contactEffect carries the call-seller dialog.
 * _parkingInProgressIds holds listing ids whose park toggle is running, so a repeated click on the
 * same item is ignored.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
) : ViewModel(), SRPViewTypeHolder {

    /**
     * Replaced on every phone option click that has a non-null listing.
     */
    private var srpAdTracker: SRPAdTracker? = null
    /**
     * Runs on each onLoginSuccess while set; onLoginCancelled clears it, so a later success does
     * nothing.
     */
    private var onSrpLoginSuccess: (() -> Unit)? = null

    /**
     * With no replay, events emitted while nobody collects are lost; the buffer of 4 only spares
     * emitters from suspending on slow collectors.
     */
    private val _parkEvents = MutableSharedFlow<ParkUiEvent>(extraBufferCapacity = 4)

    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())

    private val _contactEffect = MutableSharedFlow<ContactEffect>(extraBufferCapacity = 1)

    /**
     * The survey action and the call dialog run in separate coroutines, so neither waits on the
     * other.
     */
    fun onPhoneOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        listing ?: return
        this.srpAdTracker = srpAdTracker
        viewModelScope.launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        }
        viewModelScope.launch {
            // A null contact or phone list gives an empty list, and only callable numbers reach
            // the use case.
            val callable = (listing.contact?.phones ?: emptyList()).filter { it.isCallable }
            val sellerCallData = getSellerCallDataUseCase(listing.id, "", callable)
            _contactEffect.emit(
                ContactEffect.ShowCallSellerDialog(listingId = listing.id, sellerCallData = sellerCallData)
            )
        }
    }

    fun onLoginCancelled() {
        onSrpLoginSuccess = null
    }

    fun onLoginSuccess() {
        onSrpLoginSuccess?.invoke()
    }

    fun onMessageOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        viewModelScope.launch {
            sendMessageOption(listing, srpAdTracker)
        }
    }

    fun onNotificationPermissionExplanationDialogShown(content: NotificationPermissionContent) {
        viewModelScope.launch {
            legacySrpTracker.trackPushPermissionExplanationDialogShown(content)
        }
        notificationPermissionManager.internalDialogShown()
    }

    fun onParkItemClicked(listing: SRPListing?, position: Int, source: Int) {
        listing ?: return
        // viewModelScope starts on Main.immediate, so a call from the main thread adds the id
        // before returning, and a second click is rejected here.
        if (_parkingInProgressIds.value.contains(listing.id)) return

        viewModelScope.launch {
            _parkingInProgressIds.update { it + listing.id }
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            // A failed lookup (getOrNull gives null) counts as not parked, so the listing gets
            // parked.
            val isParked =
                getParkedListingsUseCase().getOrNull()?.any { it.parking?.listingId == listing.id } ?: false
            if (!isParked) {
                processSurveyActionUseCase(SurveyTrackingAction.MarkVehicleParked)
                parkAd(listing, position)
                return@launch
            } else {
                // Queries parked listings again to fetch the matching entry itself.
                val parkedListing =
                    getParkedListingsUseCase().getOrNull()?.find { it.parking?.listingId == listing.id }
                val parkedLive = parkedListing?.parking
                // A memo or checklist makes the user confirm in a dialog; without one the parking
                // is deleted at once.
                if (parkedLive != null && parkedLive.hasMemoOrChecklist()) {
                    _parkEvents.emit(ParkUiEvent.ShowDeleteParkingDialog(position, source))
                } else {
                    deleteParking(listing, position)
                    return@launch
                }
            }
            // Only the dialog path reaches this point; the park and direct-delete branches return
            // earlier and skip this removal and refresh.
            _parkingInProgressIds.update { it - listing.id }
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
        }
    }

    fun onProcessResultTracking(
        searchId: String?,
        resultsCount: Int?,
        pageSize: Int,
        receivedPages: Int,
    ) {
        // Null searchId and resultsCount are passed on unchanged.
        dataCollector.setSearchCorrelationId(searchId)
        dataCollector.setResultsCount(resultsCount)
        dataCollector.setPageSize(pageSize)
        dataCollector.setPageCount(receivedPages)
    }

    fun onPushPermissionInlineBannerDismissed(content: NotificationPermissionContent) {
        notificationPermissionManager.inlineMessageDismissed()
        viewModelScope.launch {
            legacySrpTracker.trackPushPermissionInlineBannerClose(content)
        }
    }

    /**
     * Suspends, so the caller supplies the coroutine scope.
     */
    suspend fun onRegisterForPush(searchId: String?) {
        toggleSavedSearchNotificationUseCase.register(searchId)
    }

    fun onRemoveFilterClicked(filterChipItem: FilterChipItem) {
        viewModelScope.launch {
            removeFilterChip(filterChipItem)
        }
    }

}
