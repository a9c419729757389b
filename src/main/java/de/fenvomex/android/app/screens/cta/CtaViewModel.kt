/*
 * Turns the contact buttons on a listing screen into one-shot UI events and tracks whether this
 * listing is parked. The screen collects the shared flows to show snackbars, open email, call or
 * login screens and show the financing dialog, and it reads parkedListing as state. At
 * construction the parked list is loaded, so a later parking request can see whether this listing
 * is already parked. After a phone contact the screen must call placedCall before the result
 * arrives, or the financing popup is skipped.
 */
package de.fenvomex.android.app.screens.cta

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.financing.AfterContactSource
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The four assisted values are per screen and come through Factory, while the use cases and mapper
 * are injected.
 */
class CtaViewModel @AssistedInject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    @Assisted private val listing: VIPListing,
    @Assisted private val messages: CtaMessages,
    @Assisted private val leasingSelected: Boolean,
    @Assisted private val vipTracker: VipTracker
) : ViewModel() {

    /**
     * Each of these flows has no replay or buffer, so anything emitted while no collector is
     * active is lost.
     */
    private val _showSnackBarString = MutableSharedFlow<Pair<String, Duration>>()
    val showSnackBarString: SharedFlow<Pair<String, Duration>> = _showSnackBarString.asSharedFlow()

    /**
     * Carries string resource ids, while the flow above carries finished text.
     */
    private val _showSnackBarStringRes = MutableSharedFlow<Pair<Int, Duration>>()
    val showSnackBarStringRes: SharedFlow<Pair<Int, Duration>> = _showSnackBarStringRes.asSharedFlow()

    private val _openLoginWithOTPSelected = MutableSharedFlow<Unit>()
    val openLoginWithOTPSelected: SharedFlow<Unit> = _openLoginWithOTPSelected.asSharedFlow()

    private val _openFinancingAfterContactDialog = MutableSharedFlow<FinancingDialogParams>()
    val openFinancingAfterContactDialog: SharedFlow<FinancingDialogParams> =
        _openFinancingAfterContactDialog.asSharedFlow()

    private val _sendMailSelected = MutableSharedFlow<Unit>()
    val sendMailSelected: SharedFlow<Unit> = _sendMailSelected.asSharedFlow()

    private val _callSelected = MutableSharedFlow<Unit>()
    val callSelected: SharedFlow<Unit> = _callSelected.asSharedFlow()

    /**
     * Stays null until a fetch finds a parked entry whose listing id equals this listing's id.
     */
    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    val parkedListing: StateFlow<ParkedListingItem?> = _parkedListing.asStateFlow()

    private var currentSellerType: SellerType? = null
    /**
     * Set by placedCall and cleared after each attempt to open the financing popup, so one call
     * counts for one popup at most.
     */
    private var hasPlacedCall = false

    /**
     * Loads parking first, so parkVehicleAndShowSnackbar can skip listings that are already
     * parked.
     */
    init {
        fetchParking()
    }

    private fun openAfterContactFinancingPopup(source: AfterContactSource) {
        when {
            !listing.hasFinancePlan() -> {
                // Without a finance plan no popup is shown, and the call flag is still cleared.
                hasPlacedCall = false
            }
            else -> {
                // After a phone contact the popup is only shown once a call was actually placed
                if (source == AfterContactSource.PHONE_CALL && !hasPlacedCall) {
                    return
                }
                viewModelScope.launch {
                    _openFinancingAfterContactDialog.emit(
                        FinancingDialogParams(
                            listingId = listing.id,
                            imageUrl = listing.images?.firstOrNull()?.baseUri.orEmpty(),
                            makeName = listing.makeName,
                            modelName = listing.modelName,
                            listingPrice = listing.price?.gross?.localized.orEmpty(),
                            placement = FinancingPlacement.AFTERLEAD_VIP,
                            withSms = hasPlacedCall
                        )
                    )
                }
                // The flag is cleared straight after the launch, so the next phone contact needs a
                // new placedCall.
                hasPlacedCall = false
            }
        }
    }

    private fun sendMail() {
        viewModelScope.launch {
            vipTracker.trackEmailBegin(Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY)
            _sendMailSelected.emit(Unit)
        }
    }

    fun callSeller() {
        viewModelScope.launch {
            vipTracker.trackPhoneBegin(Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY, leasingSelected)
            _callSelected.emit(Unit)
        }
    }

    fun fetchParking() {
        viewModelScope.launch {
            getParkedListingsUseCase()
                .onSuccess { parkedListings ->
                    _parkedListing.update {
                        // Replaces the value on every successful fetch, with null if nothing
                        // matches, while a failed fetch keeps the old value.
                        parkedListings.firstOrNull { it.parking?.listingId == listing.id }
                    }
                }
        }
    }

    fun onChecklistRequestResult(data: Intent?) {
        viewModelScope.launch {
            // A failed user lookup is treated as not logged in.
            val isLoggedIn = (getUserUseCase().getOrNull() ?: User.NOT_LOGGED_IN).isLoggedIn()
            // A null intent or a missing extra counts as not a new parking.
            val isNewParking = data?.getBooleanExtra("ChecklistFragment.extra.is_new_parking", false) == true

            // For example, logged in with a new parking gives checklist_saved_and_car_parked,
            // logged in without one gives checklist_saved, and logged out gives the not-logged-in
            // message whatever the extra says.
            val message = when {
                isLoggedIn && isNewParking -> R.string.checklist_saved_and_car_parked
                isLoggedIn -> R.string.checklist_saved
                else -> R.string.checklist_changes_not_logged_in_message
            }

            _showSnackBarStringRes.emit(message to Duration.DURATION_LONG)
        }
    }

    /**
     * Returns null for a null intent and Unit otherwise, so nothing happens when there is no
     * result data.
     */
    fun onEmailRequestResult(data: Intent?): Unit? = data?.let {
        if (data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)) {
            parkVehicleAndShowSnackbar(messages.emailSentSuccessMessage)
        }

        // Leasing email forms never lead to the financing popup, even when the email was sent.
        val isLeasingForm = data.getBooleanExtra("EmailFormActivity.EXTRA_IS_LEASING", false)
        if (!isLeasingForm) {
            openAfterContactFinancingPopup(AfterContactSource.EMAIL)
        }
    }

    /**
     * The message argument is shown only if the parking call fails, and parking results use the
     * messages from CtaMessages.
     */
    fun parkVehicleAndShowSnackbar(message: String) {
        viewModelScope.launch {
            // Already parked: the success snackbar is shown without adding the listing again.
            if (parkedListing.value.isNotNull()) {
                _showSnackBarString.emit(messages.parkingSuccessMessage to Duration.DURATION_SHORT)
                return@launch
            }

            addParkingUseCase(
                parkingSource = ParkingSource.OTHER,
                listing = vipListingToParkedListingItemMapper.map(listing)
            ).onSuccess { parkingResult ->
                when (parkingResult) {
                    is ParkingResult.AddedSuccessfully -> {
                        // Refreshes parkedListing so a second request takes the already-parked
                        // path.
                        fetchParking()
                        _showSnackBarString.emit(messages.parkingSuccessMessage to Duration.DURATION_SHORT)
                    }
                    is ParkingResult.ExceededParking -> {
                        // The limit from the result is put into the exceeded message, so with a
                        // limit of 10 the format placeholder becomes "10".
                        _showSnackBarString.emit(String.format(messages.parkingExceededMessage, parkingResult.limit) to Duration.DURATION_LONG)
                    }
                    else -> { _showSnackBarString.emit(messages.parkingDefaultErrorMessage to Duration.DURATION_SHORT) }
                }
            }.onFailure {
                _showSnackBarString.emit(message to Duration.DURATION_SHORT)
            }
        }
    }

    fun placedCall() {
        hasPlacedCall = true
    }

    /**
     * The user is read fresh on each click, so a login that happened in between is taken into
     * account.
     */
    fun resolveMailClick() {
        viewModelScope.launch {
            val user = getUserUseCase().getOrNull() ?: User.NOT_LOGGED_IN
            when {
                // Dealer listings go straight to email, whatever the login state.
                currentSellerType == SellerType.DEALER -> sendMail()
                // Other sellers need a logged-in user with a confirmed email, otherwise the OTP
                // login is opened.
                user.isLoggedIn() && user.emailConfirmationStatus == EmailConfirmationStatus.CONFIRMED -> sendMail()
                else -> _openLoginWithOTPSelected.emit(Unit)
            }
        }
    }

    /**
     * Read only by resolveMailClick; null takes the login check there.
     */
    fun setSellerType(sellerType: SellerType?) {
        currentSellerType = sellerType
    }

    /**
     * Lets the screen pass the per-listing values while the framework supplies the use cases.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            listing: VIPListing,
            messages: CtaMessages,
            leasingSelected: Boolean,
            vipTracker: VipTracker
        ): CtaViewModel
    }
}
