/*
 * Holds the state of the VIP listing screen and turns user actions into events and state for the
 * UI to collect. Each click handler launches a coroutine in viewModelScope. Where a tracker or
 * listing is available it may track first, then it emits on the matching MutableSharedFlow.
 * Longer-lived state sits in MutableStateFlows: the listing, the park flag per similar listing and
 * whether WhatsApp was opened. Every lateinit field must be assigned before a method that reads it
 * runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
open class VipViewModel : ViewModel(), DefaultLifecycleObserver {
    /**
     * Starts false; financingLinkClicked reads it to choose VIP_STICKY_BANNER when true and
     * VIP_DETAILS otherwise.
     */
    private var isAppBarCollapsed = false
    private lateinit var notificationPermissionManager: NotificationPermissionManager
    private lateinit var shouldShowSurveyUseCase: ShouldShowSurveyUseCase
    private lateinit var financingParametersToUriMapper: FinancingParametersToUriMapper
    private lateinit var listingParams: VipListingParams
    /**
     * Stays null unless assigned, in which case checkAndOpenDeeplink does nothing.
     */
    private var deeplinkUri: Uri? = null
    private lateinit var recommenderId: String
    private lateinit var recommenderType: String
    /**
     * Null until a listing is present; fetchParking maps each non-null value to loadParkedState.
     */
    private lateinit var _listing: MutableStateFlow<VIPListing?>
    private lateinit var _showSurveyDialog: MutableSharedFlow<SurveyType>
    /**
     * Maps a similar listing's id to whether it is parked; updateSimilarParkState writes entries
     * one at a time.
     */
    private lateinit var _similarListingsParkState: MutableStateFlow<Map<String, Boolean>>
    private lateinit var _whatsappActionState: MutableSharedFlow<WhatsappActionState>
    private lateinit var _callSelected: MutableSharedFlow<VipTracker?>
    private lateinit var _dealerRatingClicked: MutableSharedFlow<ContactDealerRating>
    private lateinit var dealerRatingClicked: SharedFlow<ContactDealerRating>
    private lateinit var _openFinancingLinkout: MutableSharedFlow<Uri>
    private lateinit var _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents>
    /**
     * When true, the next checkWhatsAppAndOpenConfirmation emits one ConfirmContact and then
     * resets it to false.
     */
    private lateinit var _hasOpenedWhatsApp: MutableStateFlow<Boolean>
    private lateinit var _deliveryMoreInfoClicked: MutableSharedFlow<Unit>
    private lateinit var deliveryMoreInfoClicked: SharedFlow<Unit>

    private fun trackFinancingClick(
        financingParameters: FinancingParameters,
        vipTracker: FinancingFlowTracker,
    ) {
        // Fire-and-forget: the caller does not wait for the tracking step to finish.
        viewModelScope.launch { trackFinancingClickStep(vipTracker, financingParameters) }
    }

    private fun updateSimilarParkState(similarsId: String, similarsParked: Boolean) {
        // update applies the lambda atomically, and plus returns a new map so the state flow sees
        // a changed value. A repeated id overwrites its entry: {"a" to false} plus ("a" to true)
        // gives {"a" to true}.
        _similarListingsParkState.update { map ->
            map.plus(
                similarsId to similarsParked
            )
        }
    }

    fun callSeller() {
        viewModelScope.launch {
            // Tracking happens only when a tracker is present, but the emit below runs either way,
            // so collectors may receive null.
            vipTracker.value?.apply {
                vipContactPlacementProvider.placement.let {
                    trackPhoneBegin(
                        it,
                        leasingSelected.value
                    )
                }
            }
            _callSelected.emit(vipTracker.value)
        }
    }
    /**
     * [checkAndOpenDeeplink] checks if deeplink URI contains checkout path segment and if it does, it opens mail
     */
    fun checkAndOpenDeeplink() {
        deeplinkUri?.let { uri ->
            val pathSegmentsContains = uri.pathSegments?.contains("checkout") == true
            if (pathSegmentsContains) openMailFromDeepLink()
        }
    }

    fun checkSurveyEligibility() {
        viewModelScope.launch {
            // A null result means no survey, and nothing is emitted.
            shouldShowSurveyUseCase.invoke(SurveyScreen.VIP)?.let { shouldShowSurvey ->
                _showSurveyDialog.emit(shouldShowSurvey)
            }
        }
    }

    fun checkWhatsAppAndOpenConfirmation() {
        viewModelScope.launch {
            // The flag is cleared only after the emit returns, so a single WhatsApp opening
            // produces at most one confirmation.
            if (_hasOpenedWhatsApp.value) {
                _whatsappActionState.emit(WhatsappActionState.ConfirmContact)
                _hasOpenedWhatsApp.update {
                    false
                }
            }
        }
    }

    fun continueWithPushPermission() {
        viewModelScope.launch {
            // Both conditions must hold; otherwise the call has no effect.
            if (parkedListing.value == null && notificationPermissionManager.isGranted()) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.ContinueWithPushPermission)
            }
        }
    }

    fun createContactDataTrackingInfo(): ContactDataTrackingInfo? {
        // Returns null when no collector data is present. The radius is null when listingParams
        // has no location params.
        return vipDataCollector.value?.let {
            ContactDataTrackingInfo(
                adTrackingInfo = it.adTrackingInfo,
                lCategoryTrackingInfo = it.lCategoryTrackingInfo,
                searchCorrelationId = it.searchCorrelationId,
                radius = listingParams.locationParams?.radius,
                financingTrackingInfo = it.financingTrackingInfo,
                isEVFilterActiveOrSelected = it.isElectricVehicle,
                recommenderId = recommenderId,
                recommenderType = recommenderType
            )
        }
    }

    fun dealerRatingButtonClicked() {
        // Without a listing, contact or rating, no coroutine is launched and no event is sent.
        listing.value?.contact?.rating?.let { dealerRating ->
            viewModelScope.launch {
                _dealerRatingClicked.emit(dealerRating)
            }
        }
    }

    fun dealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
        viewModelScope.launch {
            dealerRatingClickedStep(trustBox)
        }
    }

    fun deliveryMoreInfoClicked() {
        viewModelScope.launch { _deliveryMoreInfoClicked.emit(Unit) }
    }

    fun fetchParking() {
        // Started eagerly, so the mapping runs even though the resulting state is not collected here
        _listing.map { listing ->
            listing?.let { loadParkedState(it) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun financingLinkClicked() {
        listing.value?.also { listingData ->
            vipTracker.value?.run {
                // Missing finance plans become an empty list, so the parameters are built even for
                // listings without plans.
                createFinancingParameters(listingData.id,
                    listingData.financePlans ?: emptyList(),
                    placement = if (isAppBarCollapsed) FinancingPlacement.VIP_STICKY_BANNER else FinancingPlacement.VIP_DETAILS)
                    .also { trackFinancingClick(it, this) }
                    .let { financingParameters ->
                        viewModelScope.launch {
                            // The URI is built from the same parameters passed to tracking. Both
                            // steps run in separately launched coroutines.
                            _openFinancingLinkout.emit(financingParametersToUriMapper.map(
                                financingParameters)
                            )
                        }
                    }
            }
        }
    }
}
