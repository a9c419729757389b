/*
 * Reads the listing, its params and the leasing flag from the SavedStateHandle once, at
 * construction. From them it builds a tracker and the snackbar texts. Button taps and returned
 * activity results become one-shot events on SharedFlows that the screen collects. Mail taps go
 * through resolveMailClick: it asks the contact-flow use case, using the seller type last passed
 * to setSellerType, and then emits the mail, login or confirmation event. The parked state lives
 * in a StateFlow that fetchParking fills and parkVehicleAndShowSnackbar reads, so once that load
 * has finished the listing is not added a second time.
 */
package de.fenvomex.android.vip.gallery

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.navigation.vip.ParcelableVIPListing
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper
import de.fenvomex.android.vip.extensions.isLeasingSelected
import de.fenvomex.android.vip.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.mapper.ParcelableVipListingToEntityMapper
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The call and e-mail buttons of [GridViewGalleryActivity]. The listing, its params and the leasing
 * choice come from the activity's extras ("cta_listing", "cta_listing_params",
 * "cta_leasing_selected"). Mail goes through the contact-flow check (login, confirmed account); a
 * sent mail parks the listing or opens the lead success screen, as on the listing page.
 */
class CtaViewModel internal constructor(
    context: Context,
    private val getUserUseCase: GetUserUseCase,
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    vipTrackerFactory: VipTracker.Factory,
    vipDataCollectorFactory: VipTrackingDataCollector.Factory,
    vipListingDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory,
    savedStateHandle: SavedStateHandle,
    private val crashReporting: CrashReporting,
) : ViewModel() {

    /**
     * Throws IllegalStateException during construction when the listing entry is missing, so this
     * view model cannot exist without a listing.
     */
    private val listing: VIPListing =
        with(ParcelableVipListingToEntityMapper) {
            checkNotNull(savedStateHandle.get<ParcelableVIPListing>(KEY_LISTING)).toEntity()
        }

    /**
     * May be null; every later read of it falls back to false or null, so a listing opened without
     * params still tracks and works.
     */
    private val listingParams: VipListingParams? = savedStateHandle[KEY_LISTING_PARAMS]

    /**
     * A missing key counts as not leasing.
     */
    private val leasingSelected: Boolean = savedStateHandle[KEY_LEASING_SELECTED] ?: false

    /**
     * Built once. The navigation leasing params are mapped a single time and used twice: to decide
     * whether leasing is selected and to pick the leasing plan handed to the data collector.
     */
    private val vipTracker: VipTracker = run {
        val leasingParams = listingParams?.leasingParams?.mapFromNavigationLeasingParams()
        vipTrackerFactory.create(
            vipDataCollectorFactory.create(
                vipListingDataCollectorFactory.create(
                    listing,
                    listingParams?.eyeCatcher ?: false,
                    listingParams?.topInCategory ?: false,
                    listing.isLeasingSelected(leasingParams),
                    listingParams?.topOfPage ?: false,
                ),
                listingParams?.searchId,
                null,
                listing.leasingPlanIfLeasingSearchOrBTO(leasingParams),
                listingParams?.recommenderId,
            ),
        )
    }

    /**
     * Texts are resolved from the context once, at construction. Each of the two parking texts has
     * two lines, the sending-succeeded text, a line break, then the parking result, so a park
     * after a mail shows the sending confirmation above the parking outcome.
     */
    private val messages: CtaMessages = run {
        val sendingSucceeded = context.getString(R.string.message_sending_succeeded)
        CtaMessages(
            parkingSuccessMessage = listOf(sendingSucceeded, context.getString(R.string.automatic_parking_success)).joinToString("\n"),
            parkingDefaultErrorMessage = listOf(sendingSucceeded, context.getString(R.string.automatic_parking_error)).joinToString("\n"),
            parkingExceededMessage = context.getString(R.string.my_mobile_too_many_parkings),
            emailSentSuccessMessage = sendingSucceeded,
        )
    }

    /**
     * These flows have no replay, so events emitted while nothing collects are lost.
     */
    private val _showSnackBarString = MutableSharedFlow<Pair<String, Duration>>()
    val showSnackBarString: SharedFlow<Pair<String, Duration>> = _showSnackBarString.asSharedFlow()

    private val _showSnackBarStringRes = MutableSharedFlow<Pair<Int, Duration>>()
    val showSnackBarStringRes: SharedFlow<Pair<Int, Duration>> = _showSnackBarStringRes.asSharedFlow()

    private val _openLoginWithOTPSelected = MutableSharedFlow<Unit>()
    val openLoginWithOTPSelected: SharedFlow<Unit> = _openLoginWithOTPSelected.asSharedFlow()

    private val _openMandatoryConfirmation = MutableSharedFlow<Unit>()
    val openMandatoryConfirmation: SharedFlow<Unit> = _openMandatoryConfirmation.asSharedFlow()

    private val _openLeadSubmissionSuccess = MutableSharedFlow<Unit>()
    val openLeadSubmissionSuccess: SharedFlow<Unit> = _openLeadSubmissionSuccess.asSharedFlow()

    private val _sendMailSelected = MutableSharedFlow<Unit>()
    val sendMailSelected: SharedFlow<Unit> = _sendMailSelected.asSharedFlow()

    private val _callSelected = MutableSharedFlow<Unit>()
    val callSelected: SharedFlow<Unit> = _callSelected.asSharedFlow()

    /**
     * Null means either not parked or not loaded yet. A non-null value is the parked item whose
     * listing id equals this listing's id.
     */
    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    val parkedListing: StateFlow<ParkedListingItem?> = _parkedListing.asStateFlow()

    /** Whether the mail form was opened from the gallery; handed back to the listing page on close. */
    var emailRequested: Boolean = false
        private set

    /**
     * Stays null until setSellerType is called; resolveMailClick then resolves as for a
     * non-dealer.
     */
    private var currentSellerType: SellerType? = null
    private var hasPlacedCall = false

    init {
        // Loads the parking state up front so parkVehicleAndShowSnackbar can tell whether the
        // listing is already parked.
        fetchParking()
    }

    /**
     * Reached only from resolveMailClick when the contact flow allows mail. The flag is set before
     * the event is emitted, so it is already true when the screen reacts to the event.
     */
    private fun sendMail() {
        viewModelScope.launch {
            emailRequested = true
            vipTracker.trackEmailBegin(Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY)
            _sendMailSelected.emit(Unit)
        }
    }

    /**
     * Unlike mail, calling has no login or account check. Only the tap is tracked, together with
     * the leasing choice, before the event goes out.
     */
    fun callSeller() {
        viewModelScope.launch {
            vipTracker.trackPhoneBegin(Event.Vip.ContactPlacement.VIP_GALLERY_OVERLAY, leasingSelected)
            _callSelected.emit(Unit)
        }
    }

    /**
     * A failed load keeps the previous value. A successful one replaces it, so a listing no longer
     * in the parked list turns back to null. Called at init, after a non-leasing mail and after a
     * parking was added.
     */
    fun fetchParking() {
        viewModelScope.launch {
            getParkedListingsUseCase()
                .onSuccess { parkedListings ->
                    _parkedListing.update {
                        parkedListings.firstOrNull { it.parking?.listingId == listing.id }
                    }
                }
        }
    }

    /**
     * Example: a logged-in user whose result carries is_new_parking = true gets the
     * saved-and-parked message, while a logged-out user gets the not-logged-in message whatever
     * the flag says.
     */
    fun onChecklistRequestResult(data: Intent?) {
        viewModelScope.launch {
            // A failed user lookup is treated as logged out.
            val isLoggedIn = (getUserUseCase().getOrNull() ?: User.NOT_LOGGED_IN).isLoggedIn
            // A null intent or a missing extra counts as no new parking.
            val isNewParking = data?.getBooleanExtra("ChecklistFragment.extra.is_new_parking", false) == true

            val message = when {
                isLoggedIn && isNewParking -> R.string.checklist_saved_and_car_parked
                isLoggedIn -> R.string.checklist_saved
                else -> R.string.checklist_changes_not_logged_in_message
            }

            _showSnackBarStringRes.emit(message to Duration.DURATION_LONG)
        }
    }

    /**
     * A non-leasing mail refreshes the parking state and opens the lead success screen unless the
     * form already showed one; a leasing mail parks the listing once the mail was really sent.
     */
    fun onEmailRequestResult(data: Intent?) {
        // Without result data nothing happens: no refresh, no event and no parking.
        data ?: return
        if (!data.getBooleanExtra("EmailFormActivity.EXTRA_IS_LEASING", false)) {
            fetchParking()
            if (!data.getBooleanExtra("SUCCESS_SCREEN_SHOWN", false)) {
                viewModelScope.launch { _openLeadSubmissionSuccess.emit(Unit) }
            }
        } else if (data.getBooleanExtra("EMAIL_SENT_TO_SELLER", false)) {
            // The sent-mail text is only the fallback shown when the parking call fails; every
            // other outcome uses the parking texts built at construction.
            parkVehicleAndShowSnackbar(messages.emailSentSuccessMessage)
        }
    }

    /**
     * The message argument is shown only when the parking use case itself fails. Every parking
     * result uses the texts built at construction.
     */
    fun parkVehicleAndShowSnackbar(message: String) {
        viewModelScope.launch {
            // An already parked listing is reported as success without adding it again.
            if (parkedListing.value.isNotNull()) {
                _showSnackBarString.emit(messages.parkingSuccessMessage to Duration.DURATION_SHORT)
                return@launch
            }

            // The mapped listing is stored as a new parking with the OTHER source.
            addParkingUseCase(
                parkingSource = ParkingSource.OTHER,
                parkedListingItem = vipListingToParkedListingItemMapper.map(listing),
            ).onSuccess { parkingResult ->
                when (parkingResult) {
                    is ParkingResult.AddedSuccessfully -> {
                        // Reloads the parked state so that the next call takes the already-parked
                        // branch instead of adding again.
                        fetchParking()
                        _showSnackBarString.emit(messages.parkingSuccessMessage to Duration.DURATION_SHORT)
                    }
                    is ParkingResult.ExceededParking -> {
                        // The parking limit fills the format placeholder of the exceeded text, and
                        // this message stays on screen longer than the others.
                        _showSnackBarString.emit(String.format(messages.parkingExceededMessage, parkingResult.limit) to Duration.DURATION_LONG)
                    }
                    else -> _showSnackBarString.emit(messages.parkingDefaultErrorMessage to Duration.DURATION_SHORT)
                }
            }.onFailure {
                // A failed use-case call, as opposed to a refused parking, falls back to the
                // caller's text.
                _showSnackBarString.emit(message to Duration.DURATION_SHORT)
            }
        }
    }

    fun placedCall() {
        hasPlacedCall = true
    }

    /** Mail needs a logged-in user with a confirmed account, unless the contact flow says otherwise. */
    fun resolveMailClick() {
        viewModelScope.launch {
            // Only a dealer skips the account check, so an unknown seller is resolved like any
            // other non-dealer.
            val sellerType = currentSellerType ?: SellerType.FSBO
            // The seller type is captured before the call, so a setSellerType during the request
            // changes neither the request nor the logged type.
            resolveContactFlowUseCase(sellerType)
                .onSuccess { result ->
                    when (result) {
                        is ContactFlowResult.OpenEmail -> sendMail()
                        is ContactFlowResult.OpenLogin -> _openLoginWithOTPSelected.emit(Unit)
                        is ContactFlowResult.OpenAccountConfirmation -> _openMandatoryConfirmation.emit(Unit)
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    // Cancellation was rethrown just above, so a cleared scope stops instead of
                    // logging. The remaining failures are logged together with the seller type.
                    crashReporting.logHandledException(
                        throwable,
                        "CtaViewModel: Failed to resolve contact flow for sellerType=$sellerType",
                    )
                    // Every failure other than cancellation is shown as the no-internet error,
                    // whatever its cause.
                    _showSnackBarStringRes.emit(R.string.error_no_internet to Duration.DURATION_SHORT)
                }
        }
    }

    /**
     * Null is allowed; the contact flow is then resolved as for a non-dealer seller.
     */
    fun setSellerType(sellerType: SellerType?) {
        // Only stored here; it takes effect on the next resolveMailClick.
        currentSellerType = sellerType
    }

    /**
     * These keys must match the entries the gallery activity puts into the saved state. The
     * listing key is mandatory, the other two are optional.
     */
    private companion object {
        const val KEY_LISTING = "cta_listing"
        const val KEY_LISTING_PARAMS = "cta_listing_params"
        const val KEY_LEASING_SELECTED = "cta_leasing_selected"
    }
}
