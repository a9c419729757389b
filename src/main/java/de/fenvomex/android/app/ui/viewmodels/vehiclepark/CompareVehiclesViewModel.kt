/*
 * Loads the listings to compare and forwards screen interactions to tracking. getComparedListings
 * runs the use case in viewModelScope and publishes either the loaded CompareListings or a string
 * resource id for the error, each on its own shared flow, so a collector must already be
 * subscribed to see the result. The track methods delegate straight to
 * TrackCompareVehiclesUseCase, passing tab and show states as their labels.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking2.vehiclepark.TrackCompareVehiclesUseCase
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.tracking.parameters.CompareScreenShowState
import de.fenvomex.android.tracking.parameters.CompareScreenTabState
import de.fenvomex.android.vehiclepark.CompareListings
import de.fenvomex.android.vehiclepark.GetComparedListingsUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CompareVehiclesViewModel(
    private val trackCompareVehiclesUseCase: TrackCompareVehiclesUseCase,
    private val comparedListingsUseCase: GetComparedListingsUseCase
) : ViewModel() {
    /**
     * Created with no replay, so a value emitted while nothing collects is lost, and a late
     * subscriber never sees an earlier result.
     */
    private val _compareListings = MutableSharedFlow<CompareListings>()
    val compareListings: SharedFlow<CompareListings> = _compareListings.asSharedFlow()
    private val _errorMessage = MutableSharedFlow<Int>()
    val errorMessage: SharedFlow<Int> = _errorMessage.asSharedFlow()

    fun getComparedListings(listingIds: List<String>) {
        viewModelScope.launch {
            comparedListingsUseCase(listingIds).onSuccess {
                _compareListings.emit(it)
            }.onFailure {
                // Maps the failure to a message: a NetworkLayerError.Network gives the no-internet
                // text, any other throwable the general error text.
                val message = when (it) {
                    is NetworkLayerError.Network -> R.string.error_internet_unavailable
                    else -> R.string.error_general
                }
                _errorMessage.emit(message)
            }
        }
    }

    fun trackAdClicked(listing: Ad) = trackCompareVehiclesUseCase.trackAdClick(listing)

    fun trackParkVehicleOnCompare(vehicleCategory: String) =
        trackCompareVehiclesUseCase.trackParkVehicleOnCompare(vehicleCategory)

    fun trackRemoveVehicle(listing: Ad) = trackCompareVehiclesUseCase.trackRemoveVehicle(listing)

    fun trackScreenView() = trackCompareVehiclesUseCase.trackScreenView()

    /**
     * Both tab states are reduced to their label strings before tracking.
     */
    fun trackSelectTab(tabStateFrom: CompareScreenTabState, tabStateTo: CompareScreenTabState) =
        trackCompareVehiclesUseCase.trackSelectTab(tabStateFrom.label, tabStateTo.label)

    fun trackSwitchShowMode(showMode: CompareScreenShowState) =
        trackCompareVehiclesUseCase.trackSwitchShowMode(showMode.label)

    fun trackUnparkVehicle(listing: Ad) = trackCompareVehiclesUseCase.trackUnparkVehicle(listing)
}
