/*
 * Keeps the vehicle listing detail screen's state in flows and turns a loaded listing into UI
 * state, contact button visibility and tracking. handleSuccess runs in viewModelScope. It decides
 * WhatsApp visibility, saves the vehicle type, initialises the activity tracker, publishes the
 * listing and the Success state, sets the contact button flags and finally checks the deeplink.
 * The user actions shown here launch coroutines that track first and then emit one-shot events on
 * shared flows for the UI to collect. The parked state of similar listings is a map that is
 * replaced on each update.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.contact.WhatsAppContactManager
import de.fenvomex.android.vip.extensions.isLeasingOnly
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Also acts as a lifecycle observer, so the same instance can be registered with a lifecycle
 * owner.
 */
@Mockable
class VipViewModel(
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    private val vipActivityTracker: VIPActivityTracker,
    private val whatsAppContactManager: WhatsAppContactManager,
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    internal val listingParams: VipListingParams,
    internal val deeplinkUri: Uri?,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts as Loading and only moves to Success inside handleSuccess.
     */
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    /**
     * Stays null until a listing loads, so readers such as callSeller must handle null.
     */
    internal val _listing = MutableStateFlow<VIPListing?>(null)
    private val _shouldShowWhatsApp = MutableStateFlow(false)

    // Parked state of the similar listings, keyed by listing id
    private val _similarListingsParkState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    /**
     * Created with no replay, so a call list emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _callSelected = MutableSharedFlow<List<CallData>>()

    //region Leasing only
    private val _leasingRequestClicked =
        MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan?>>()

    //region A/B testing for leasing contact CTA display
    private val _isPhoneButtonVisibleControl = MutableStateFlow(false)
    /**
     * Only one of the two phone flags is written per load, and the experiment state picks which
     * one.
     */
    private val _isPhoneButtonVisibleV1 = MutableStateFlow(false)
    private val _isEmailButtonVisible = MutableStateFlow(false)
    private val _isLeasingLinkOutButtonVisible = MutableStateFlow(false)

    //endregion

    //region Carfax
    private val _showCarfaxInfo = MutableSharedFlow<CarfaxInfoDialogData>()
    private val _carfaxUrlClicked = MutableSharedFlow<String>()

    //endregion

    //region Request handling
    private fun handleSuccess(listing: VIPListing) {
        viewModelScope.launch {
            _shouldShowWhatsApp.value = whatsAppContactManager
                .shouldShowVipIntegration(listing)
            // Falls back to CAR when VehicleType.from does not recognise the listing's category.
            val vehicleType = VehicleType.from(listing.vehicleCategory) ?: VehicleType.CAR
            saveAppliedVehicleTypeUseCase(vehicleType)
            vipActivityTracker.initWithAd(listing)
            // The listing is published before Success, so anything reacting to Success can already
            // read it.
            _listing.value = listing
            _uiState.value = VipUiState.Success
            // Example: a callable contact on a listing that is not leasing-only yields true. With
            // the experiment inactive, that true goes to the control flag and the V1 flag keeps
            // its previous value.
            if (!isLeasingCtaExperimentActive().value) {
                _isPhoneButtonVisibleControl.value =
                    listing.contact?.isCallable() == true && !listing.isLeasingOnly()
            } else {
                _isPhoneButtonVisibleV1.value =
                    listing.contact?.isCallable() == true && !listing.isLeasingOnly()
            }
            // The link-out and email flags are exact complements, so an online-configurable
            // listing shows link-out and hides email.
            _isLeasingLinkOutButtonVisible.value = listing.isOnlineConfigurable()
            _isEmailButtonVisible.value = !listing.isOnlineConfigurable()
            // Runs last, after the listing and the button flags are set.
            checkAndOpenDeeplink()
        }
    }

    private fun openLeasingContact(leasingRatesPlan: LeasingRatesPlan) {
        viewModelScope.launch {
            // The UI receives the tracking info and the chosen plan before the email-begin and
            // form-shown events are tracked.
            _leasingRequestClicked.emit(Pair(createContactDataTrackingInfo(), leasingRatesPlan))
            vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.getPlacement())
            vipActivityTracker.trackContactFormShown(
                vipContactPlacementProvider.getPlacement(),
                true
            )
        }
    }

    //region Tracking
    private fun trackFinancingClick(
        financingParameters: FinancingParameters,
        tracker: FinancingLinkOutTracker,
    ) {
        viewModelScope.launch { trackFinancingClickInner(tracker, financingParameters) }
    }

    //region Parked state
    private fun updateSimilarParkState(listingId: String, isParked: Boolean) {
        // update applies the change atomically. A repeated id overwrites its entry, so {a=true}
        // followed by (a, false) gives {a=false}.
        _similarListingsParkState.update { it + (listingId to isParked) }
    }

    /**
     * Tracks the start of the phone contact, resolves the call data for the seller's callable
     * phone numbers (passing the DMH params only when present) and emits it.
     */
    fun callSeller() {
        viewModelScope.launch {
            vipTracker.value?.trackPhoneBegin(
                vipContactPlacementProvider.getPlacement(),
                getLeasingSelected().value
            )
            // Keeps only callable numbers. A missing listing, contact or phone list yields an
            // empty list instead of failing.
            val sellerPhones =
                listing.value?.contact?.phones?.filter { it.isCallable() } ?: listOf()
            _callSelected.emit(
                getSellerCallDataUseCase(
                    listingId = listingParams.listingId,
                    dmhParams = listingParams.dmhParams.takeIf { it.isNotEmpty() },
                    sellerPhoneNumbers = sellerPhones
                )
            )
        }
    }

    fun carfaxBannerCtaClicked(listingId: String) {
        carfaxCtaClicked(
            listingId = listingId,
            placement = CarfaxPlacement.CARFAX_BANNER
        )
    }

    fun carfaxDiscoverMoreClicked(url: String) {
        viewModelScope.launch {
            // Always tracked with the info-modal placement, because this link is shown inside that
            // modal.
            vipTracker.value?.trackCarfaxInternalLinkClick(placement = CarfaxPlacement.CARFAX_INFO_MODAL)
            _carfaxUrlClicked.emit(url)
        }
    }

    fun carfaxInfoClicked(listingId: String, infoUrl: String) {
        viewModelScope.launch {
            vipTracker.value?.trackCarfaxInfoLinkClick()
            val data = CarfaxInfoDialogData(
                listingId = listingId,
                infoUrl = infoUrl
            )
            _showCarfaxInfo.emit(data)
        }
    }

    fun carfaxInfoModalCtaClicked(listingId: String) {
        carfaxCtaClicked(
            listingId = listingId,
            placement = CarfaxPlacement.CARFAX_INFO_MODAL
        )
    }

    fun checkAndOpenDeeplink() {
        // Matches only a whole path segment equal to "checkout", so a path like /listing/checkout
        // matches and /checkouts does not. A null deeplink does nothing.
        if ((this.deeplinkUri?.pathSegments?.contains("checkout")) == true) {
            this.openMailFromDeepLink()
        }
    }

    companion object
}
