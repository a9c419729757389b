package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.collector.SrpItemListTypeDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.ParkErrorKind
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
@Suppress("LongParameterList")
class SearchResultViewModel @Inject constructor(
    private val addParkingUseCase: AddParkingUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private val legacySrpTrackerFactory: LegacySrpTracker.Factory,
    private val getLeasingParametersUseCase: GetLeasingParametersUseCase,
    private val vehicleType: VehicleType,
) : ViewModel(),
    SRPViewTypeHolder {

    private val searchResultModelLiveData = MutableLiveData<SearchResultModel>()
    /**
     * Holds listing ids with a park request still running; parkAd removes the id once the request
     * ends.
     */
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())
    private var onSrpLoginSuccess: (() -> Unit)? = null
    private var trackingParams: TrackingParams? = null

    /** One-shot parking-related UI feedback. */
    private val _parkEvents = MutableSharedFlow<ParkUiEvent>(extraBufferCapacity = 1)

    /** One-shot contact actions emitted by [openEmail] and [openLoginWithOTPEnabled]. */
    private val _contactEffect = MutableSharedFlow<ContactEffect>(extraBufferCapacity = 1)

    private val itemListTypeDataCollector: SrpItemListTypeDataCollector by lazy {
        // Lazy, so this fails on first access if initTracking() has not set trackingParams. After
        // the first access the flags are fixed and later trackingParams changes are not seen.
        val t = checkNotNull(trackingParams) { "initTracking() must be called before accessing tracking collectors" }
        SrpItemListTypeDataCollector(
            isDealerSrp = t.dealerId != null,
            isSavedSearchSrp = t.openingSource == OpeningSource.SAVED_SEARCHES,
        )
    }

    /**
     * Built on first use from getDataCollector(), so the collector it wraps is fixed from then on.
     */
    private val legacySrpTracker: LegacySrpTracker by lazy {
        legacySrpTrackerFactory.create(getDataCollector())
    }

    private fun onInsightsCardReady(card: SrpInsightsCardItem) {
        // Without a loaded model there is nowhere to put the card, so it is dropped.
        val model = searchResultModelLiveData.value ?: return
        model.insertInsightsCard(card)
        // The same model instance is assigned again after being changed in place, so observers are
        // notified of the insertion.
        searchResultModelLiveData.value = model
    }

    internal suspend fun openEmail(listing: SRPListing, trackingInfo: ContactDataTrackingInfo) {
        // A leasing plan, when the listing yields one for the current leasing parameters, sends
        // the user to the leasing form instead of the plain contact form.
        val leasingParams = getLeasingParametersUseCase(vehicleType)
        val leasingRatesPlan = listing.leasingPlanIfLeasingSearchOrBTO(leasingParams)

        if (leasingRatesPlan != null) {
            _contactEffect.emit(ContactEffect.OpenLeasingForm(listing, trackingInfo, leasingRatesPlan))
        } else {
            _contactEffect.emit(ContactEffect.OpenContactForm(listing, trackingInfo))
        }
    }

    internal fun openLoginWithOTPEnabled(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo,
    ) {
        // Stores the follow-up so a later successful login reopens the contact flow for this same
        // listing. A second call replaces the earlier callback, so only the latest listing is
        // remembered.
        onSrpLoginSuccess = { viewModelScope.launch { openEmail(listing, trackingInfo) } }
        viewModelScope.launch { _contactEffect.emit(ContactEffect.LaunchLogin) }
    }

    /**
     * Parks the listing and reports the outcome as one-shot events. AlreadyParked toggles the
     * listing back out via deleteParking rather than reporting an error.
     */
    private suspend fun parkAd(listing: SRPListing, position: Int) {
        try {
            val parkedListingItem = listingToParkListingItemMapper.map(listing)
            addParkingUseCase(ParkingSource.OTHER, parkedListingItem)
                .onSuccess { result ->
                    when (result) {
                        ParkingResult.AddedSuccessfully -> {
                            updateParkStatus(searchResultModelLiveData.value)
                            _parkEvents.emit(ParkUiEvent.ShowParkSuccess)
                        }

                        ParkingResult.AlreadyParked -> deleteParking(listing, position)

                        ParkingResult.InvalidParking -> {
                            // Refreshes the row so its park state matches the unchanged data after
                            // the request was refused.
                            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                        }

                        is ParkingResult.ExceededParking -> {
                            // The limit notice is emitted before the refresh so the item is
                            // redrawn in its unparked state after the user is told why.
                            _parkEvents.emit(ParkUiEvent.ShowParkExceededLimit(limit = result.limit))
                            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                        }
                    }
                }
                .onFailure { throwable ->
                    val kind = when (throwable) {
                        is NoConnectionException -> ParkErrorKind.NoConnection
                        else -> ParkErrorKind.Generic(message = throwable.message)
                    }
                    _parkEvents.emit(ParkUiEvent.ShowParkError(kind))
                    _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                }
        } finally {
            // Clear the in-progress marker whatever the outcome.
            _parkingInProgressIds.update { it - listing.id }
        }

        // Runs only after parking ends, whatever the result, so a failed or removed parking can
        // still prompt for notification permission when the manager asks for the explanation
        // dialog.
        if (!notificationPermissionManager.shouldShowExplanationDialog) return

        _parkEvents.emit(
            ParkUiEvent.RequestNotificationPermission(
                purpose = NotificationPermissionPurpose.ParkedVehicle(
                    listingTitle = listing.shortTitle.orEmpty(),
                ),
            ),
        )
    }

}
