/*
 * A view model for a listing details screen that turns user actions into one-off events and keeps
 * a little screen state. Most click handlers launch a coroutine in viewModelScope and emit onto a
 * MutableSharedFlow. The listing and WhatsApp state are held in MutableStateFlows, and handlers
 * read their current values synchronously. The financing and tracking paths combine the current
 * listing, the tracker and the collected data with the constructor's listing params and
 * recommender values.
 */
package de.fenvomex.android.vip.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipListingParams
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
open class VipViewModel(
    internal val notificationPermissionManager: NotificationPermissionManager,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    internal val listingParams: VipListingParams,
    internal val recommenderId: String,
    internal val recommenderType: String,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Picks the financing placement in financingLinkClicked: true gives VIP_STICKY_BANNER, and
     * false, the starting value, gives VIP_DETAILS.
     */
    private var isAppBarCollapsed: Boolean = false

    /**
     * Starts as null; fetchParking maps every later value to a parked-listing lookup.
     */
    internal val _listing: MutableStateFlow<VIPListing?> = MutableStateFlow(null)
    /**
     * Created with default settings, so these flows have no replay and no buffer, and an event
     * emitted while nothing collects is lost.
     */
    private val _showSurveyDialog: MutableSharedFlow<SurveyType> = MutableSharedFlow()
    private val _whatsappActionState: MutableSharedFlow<WhatsappActionState> = MutableSharedFlow()
    private val _monthlyRateInfoClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val _dealerRatingClicked: MutableSharedFlow<ContactDealerRating> = MutableSharedFlow()
    private val dealerRatingClicked: SharedFlow<ContactDealerRating> = _dealerRatingClicked.asSharedFlow()
    private val _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents> = MutableSharedFlow()

    /**
     * Gates the WhatsApp confirmation: checkWhatsAppAndOpenConfirmation acts only while this is
     * true.
     */
    private val _hasOpenedWhatsApp: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _deliveryMoreInfoClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val deliveryMoreInfoClicked: SharedFlow<Unit> = _deliveryMoreInfoClicked.asSharedFlow()

    /**
     * Emits ContinueWithPushPermission only when there is no parked listing and the notification
     * permission is granted; otherwise it does nothing.
     */
    fun continueWithPushPermission() {
        viewModelScope.launch {
            val parkedListing = this@VipViewModel.parkedListing.value
            if (parkedListing == null && notificationPermissionManager.isGranted()) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.ContinueWithPushPermission)
            }
        }
    }

    /**
     * Returns null while vipDataCollector holds no value. Otherwise it copies that data's tracking
     * fields and adds the search radius, which is null when listingParams has no location params,
     * plus the recommender id and type.
     */
    fun createContactDataTrackingInfo(): ContactDataTrackingInfo? {
        return vipDataCollector.value?.let {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            val financingTrackingInfo = it.financingTrackingInfo
            val isElectricModel = it.isElectricVehicle

            val radius = listingParams.locationParams?.radius

            ContactDataTrackingInfo(
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                searchCorrelationId = searchCorrelationId,
                radius = radius,
                financingTrackingInfo = financingTrackingInfo,
                isElectric = isElectricModel,
                recommenderId = recommenderId,
                recommenderType = recommenderType,
            )
        }
    }

    fun checkSurveyEligibility() {
        viewModelScope.launch {
            // A null result from the use case means no survey is due, so nothing is emitted.
            shouldShowSurveyUseCase(SurveyScreen.VIP)?.let { type ->
                _showSurveyDialog.emit(type)
            }
        }
    }

    fun checkWhatsAppAndOpenConfirmation() {
        viewModelScope.launch {
            // When WhatsApp has not been opened, the launch ends here and emits nothing.
            if (!_hasOpenedWhatsApp.value) return@launch
            _whatsappActionState.emit(WhatsappActionState.ConfirmContact)
            _hasOpenedWhatsApp.update { false } // Set to false on opening confirmation page
        }
    }

    fun clearDeliveryPayload() {
        currentDeliveryPayload = null
    }

    fun dealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
        viewModelScope.launch { dealerRatingClickedTask(trustBox) }
    }

    fun dealerRatingButtonClicked() {
        // Reads the rating before launching, and only emits when the listing, its contact and the
        // rating are all non-null.
        listing.value?.contact?.rating?.let {
            viewModelScope.launch {
                _dealerRatingClicked.emit(it)
            }
        }
    }

    fun deliveryMoreInfoClicked() {
        viewModelScope.launch {
            _deliveryMoreInfoClicked.emit(Unit)
        }
    }

    fun fetchParking() {
        // Started eagerly so the mapping runs for every listing update while the view model lives
        _listing
            .map { listing -> listing?.let { loadParkedListing(it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun financingLinkClicked() {
        // Returns without tracking or opening anything if either the listing or the tracker is not
        // yet available.
        val listing = this.listing.value ?: return
        val tracker = vipTracker.value ?: return

        val financingParameters = createFinancingParameters(
            id = listing.id,
            plans = listing.financePlans.orEmpty(),
            placement = if (isAppBarCollapsed) {
                FinancingPlacement.VIP_STICKY_BANNER
            } else {
                FinancingPlacement.VIP_DETAILS
            },
        )

        // Tracking runs synchronously before the financing flow is launched, so the click is
        // recorded even if that coroutine is cancelled.
        trackFinancingClick(financingParameters, tracker)

        viewModelScope.launch { checkAndOpenFinancingFlow(financingParameters) }
    }

    fun financingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

}
