/*
 * Backs the listing detail screen by turning UI actions into one-shot events on shared flows that
 * the screen collects, making tracking calls first where a click is measured. Parking the shown
 * listing runs the add use case and maps each outcome to a snackbar state. Parking data is
 * reloaded after a successful add or a conflict. All work runs in viewModelScope, so pending emits
 * are cancelled when the view model is cleared.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.VIPListing
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.DefaultLifecycleObserver

@Mockable
open class VipViewModel
@Inject
constructor(
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    private val addParkingUseCase: AddParkingUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
) : ViewModel(), DefaultLifecycleObserver {
    private val _listing = MutableLiveData<VIPListing>()

    // A replay of one with DROP_OLDEST means emit never suspends and only the latest value is kept
    // for a collector that subscribes later; two quick URLs, for example, leave only the second to
    // be replayed.
    private val _priceRatingInfoClicked = MutableSharedFlow<String>(1, BufferOverflow.DROP_OLDEST)
    private val _openUrl = MutableSharedFlow<String>(1, BufferOverflow.DROP_OLDEST)

    val openUrl: SharedFlow<String> = _openUrl

    // With no replay or buffer, emit suspends until every current collector has taken the value,
    // and a value emitted while nothing collects is lost.
    private val _vipVehicleParkSnackbar = MutableSharedFlow<VehicleParkSnackbarState>()

    val vipVehicleParkSnackbar: SharedFlow<VehicleParkSnackbarState> = _vipVehicleParkSnackbar

    private val _openFinancingLinkout = MutableSharedFlow<Uri>(1, BufferOverflow.DROP_OLDEST)
    val openFinancingLinkout: SharedFlow<Uri> = _openFinancingLinkout

    // Same unbuffered behaviour as the snackbar flow, so a click made while nothing collects is
    // dropped.
    private val _partnerLinkClicked = MutableSharedFlow<String>()
    val partnerLinkClicked: SharedFlow<String> = _partnerLinkClicked

    fun openSimilarAdFinancingLink(similarListingsData: SimilarListingsData) {
        viewModelScope.launch {
            // Each entry holds the listing id as its second and the tracker as its third value
            val vipTracker =
                getSimilarAdVipTrackers().value?.firstOrNull { it.second == similarListingsData.listingId }?.third
                    ?: return@launch
            // Without financing parameters nothing is tracked or opened, just as when no tracker
            // entry matches the listing id.
            val financingParameters = similarListingsData.financingParameters ?: return@launch
            trackFinancingClick(financingParameters, vipTracker)
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }

    fun openUrl(url: String?) {
        // A null URL is ignored without launching a coroutine.
        url ?: return
        viewModelScope.launch {
            _openUrl.emit(url)
        }
    }

    fun parkVehicleAndShowSnackbar(messageId: Int? = null) {
        viewModelScope.launch {
            // An already parked listing is not added again, and the snackbar appears only when the
            // caller passed a message id.
            if (getParkedListing().value.isNotNull()) {
                messageId?.let { _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Parked(it)) }
                return@launch
            }
            val vipListing = getListing().value ?: return@launch
            val mappedListing = vipListingToParkedListingItemMapper.map(vipListing)
            // On AddedSuccessfully, parking state is reloaded before the snackbar shows the
            // caller's message or the default success text. ExceededParking passes its limit to
            // the snackbar, and any other result shows the generic error.
            addParkingUseCase(ParkingSource.OTHER, mappedListing).onSuccess { result ->
                when (result) {
                    is ParkingResult.AddedSuccessfully -> {
                        fetchParking()
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Parked(
                                messageId ?: R.string.automatic_parking_success,
                            ),
                        )
                    }
                    is ParkingResult.ExceededParking -> {
                        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.ExceededParking(result.limit))
                    }
                    else -> {
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Error(R.string.automatic_parking_error),
                        )
                    }
                }
            }.onFailure { throwable ->
                if (throwable !is ConflictException) {
                    _vipVehicleParkSnackbar.emit(
                        VehicleParkSnackbarState.Error(R.string.automatic_parking_error),
                    )
                    return@launch
                }

                loadParkedListingsUseCase(vipListing.id).onSuccess {
                    fetchParking()
                }
            }
        }
    }

    fun partnerLinkClicked(link: String) {
        viewModelScope.launch {
            _partnerLinkClicked.emit(link)
        }
    }

    fun partnerLinkInsuranceClicked(
        link: String,
        insuranceOffer: InsuranceOffer?,
    ) {
        viewModelScope.launch {
            // Tracking is skipped when no tracker is set, but the link is still emitted below.
            getVipTracker().value?.trackInsuranceCheck24ExternalLinkClick(
                placement = InsuranceCheck24Placement.INSURANCE_BOX,
                type =
                    if (insuranceOffer == null) {
                        InsuranceCheck24Type.WITHOUT_PRICE
                    } else {
                        InsuranceCheck24Type.WITH_PRICE
                    },
                offerId = insuranceOffer?.id,
            )
            _partnerLinkClicked.emit(link)
        }
    }

    fun priceRatingInfoClick() {
        viewModelScope.launch {
            // Nothing is emitted until a listing has been set.
            val listingId = _listing.value?.id ?: return@launch
            _priceRatingInfoClicked.emit(listingId)
        }
    }
}
