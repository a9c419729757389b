/*
 * Turns user actions on a vehicle detail screen into one-shot events and runs parking of the shown
 * listing. Each action launches in viewModelScope and emits to a private MutableSharedFlow, some
 * exposed read-only, then calls a tracker if one is found. Parking checks the current parked
 * state, otherwise maps the current listing, calls the add use case and turns its outcome into a
 * snackbar state. State such as listing and parkedListing is read through .value when each action
 * runs.
 */
package de.fenvomex.android.vip.details

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.extensions.SimilarVIPListingLink
import de.fenvomex.android.vip.extensions.similarVIPListingLink
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Mockable
open class VipViewModel(
	private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
	private val addParkingUseCase: AddParkingUseCase,
	private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
	internal val listingParams: VipListingParams,
	internal val recommenderId: String,
) : ViewModel(), VipActions {

	/**
	 * With no replay or buffer, emit suspends until every current collector takes the value, and
	 * values emitted with no collector are dropped.
	 */
	private val _openUrl = MutableSharedFlow<String>()
	val openUrl: SharedFlow<String> = _openUrl.asSharedFlow()
	private val _openPdfUrl = MutableSharedFlow<String>()
	val openPdfUrl: SharedFlow<String> = _openPdfUrl.asSharedFlow()
	private val _similarAdClicked = MutableSharedFlow<SimilarListingsData>()
	private val _moreSimilarAdsClicked = MutableSharedFlow<SimilarVehiclesData>()
	private val _vipVehicleParkSnackbar = MutableSharedFlow<VehicleParkSnackbarState>()

	/**
	 * A null url emits nothing.
	 */
	fun openUrl(url: String?) {
		if (url != null) {
			viewModelScope.launch { _openUrl.emit(url) }
		}
	}

	fun openPdfUrl(url: String?) {
		if (url != null) {
			viewModelScope.launch { _openPdfUrl.emit(url) }
		}
	}
	
	override fun openSimilarAd(similarListingsData: SimilarListingsData) {
		viewModelScope.launch {
			_similarAdClicked.emit(similarListingsData)
			// The first triple whose second element equals the listingId is used; with no match
			// the click event is still emitted but not tracked.
			similarAdVipTrackers.value
				?.firstOrNull { it.second == similarListingsData.listingId }
				?.let { it.third.trackRecommenderListingClick(similarListingsData.recommenderId, it.first) }
		}
	}

	override fun openSimilarAdFinancingLink(similarListingsData: SimilarListingsData) {
		viewModelScope.launch {
			// If no tracker triple matches, nothing is tracked or opened, even when financing
			// parameters exist.
			val financingLinkOutTracker =
				similarAdVipTrackers.value
					?.firstOrNull { it.second == similarListingsData.listingId }
					?.third
					?: return@launch
			// Null financingParameters means no tracking and no financing flow.
			similarListingsData.financingParameters?.let { parameters ->
				trackFinancingClick(parameters, financingLinkOutTracker)
				checkAndOpenFinancingFlow(parameters)
			}
		}
	}

	fun openMoreSimilarAds() {
		val shortenedLink = listing.value?.similarVIPListingLink
		// Only the Recommender link variant continues; a null listing or any other variant returns
		// with no event.
		if (shortenedLink !is SimilarVIPListingLink.Recommender) return
		// The data is built before launching, so it holds the values current at click time.
		val similarVehiclesData =
			SimilarVehiclesData(
				link = shortenedLink.link,
				leasingParams = listingParams.leasingParams?.mapFromNavigationLeasingParams(),
				reportId = similarListingRecommenderId.value,
				adTrackingInfo = vipDataCollector.value?.adTrackingInfo,
			)
		viewModelScope.launch {
			_moreSimilarAdsClicked.emit(similarVehiclesData)
			vipTracker.value?.trackShowMoreListingsClick()
		}
	}

	
	fun parkVehicleAndShowSnackbar(@StringRes messageId: Int?) {
		viewModelScope.launch {
			// An already parked listing is not added again; a snackbar appears only when a
			// messageId was passed.
			if (parkedListing.value.isNotNull()) {
				messageId?.let {
					_vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Parked(it))
				}
				return@launch
			}
			// With no listing loaded, nothing happens.
			listing.value?.let { listing ->
				val parkedListingItem = vipListingToParkedListingItemMapper.map(listing)
				// A ConflictException reloads parked listings for this id and refreshes without a
				// snackbar; any other failure, or any success result other than the two named,
				// shows the error snackbar.
				addParkingUseCase(ParkingSource.OTHER, parkedListingItem).onSuccess { result ->
					when (result) {
						is ParkingResult.AddedSuccessfully -> {
							fetchParking()
							// With messageId null, the default success string is used, e.g. a null
							// argument still yields a Parked state.
							_vipVehicleParkSnackbar.emit(
								VehicleParkSnackbarState.Parked(
									messageId ?: R.string.automatic_parking_success
								)
							)
						}
						is ParkingResult.ExceededParking -> _vipVehicleParkSnackbar.emit(
							VehicleParkSnackbarState.ExceededParking(result.limit)
						)
						else -> _vipVehicleParkSnackbar.emit(
							VehicleParkSnackbarState.Error(R.string.automatic_parking_error)
						)
					}

				}.onFailure { exception ->
					when (exception) {
						is ConflictException -> loadParkedListingsUseCase(listing.id).onSuccess { fetchParking() }
						else ->
							_vipVehicleParkSnackbar.emit(
								VehicleParkSnackbarState.Error(R.string.automatic_parking_error)
							)
					}
				}
			}
		}
	}

}
