/*
 * Turns either the device's current position or typed text into a single Address, held in the
 * resolvedAddress state flow, and reports progress and errors on a separate shared flow of loading
 * events. getLocation emits Loading, asks the location provider for a fix, reverse-geocodes a
 * successful fix and ends by emitting Finish. getAddressFromInput forward-geocodes text instead.
 * Both geocoder callbacks overwrite the same state, so whichever callback runs last decides the
 * address.
 */
package de.fenvomex.android.quicksearch.ui

import android.location.Address
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

class QuickSearchLocationResolver(
    private val geoCoder: ILocationGeoCoder,
    private val locationProvider: LocationProvider
) {
    private val _resolvedAddress = MutableStateFlow<Address?>(value = null)
    val resolvedAddress = _resolvedAddress.asStateFlow()
    private val _locationLoadingEvents = MutableSharedFlow<LocationLoadingEvents>()
    val locationLoadingEvents = _locationLoadingEvents.asSharedFlow()

    /**
     * Reverse geocoding keeps the last address of the list. A null or empty list sets the state to
     * null, and so does an exception thrown by getFromLocation itself.
     */
    private fun resolveAddress(latitude: Double, longitude: Double) {
        runCatching {
            geoCoder.getFromLocation(
                latitude = latitude,
                longitude = longitude,
                onAddresses = { addresses ->
                    _resolvedAddress.update { addresses?.lastOrNull() }
                }
            )
        }.onFailure {
            clearSelectedLocation()
        }
    }

    fun clearSelectedLocation() {
        _resolvedAddress.update { null }
    }

    fun destroyLocationRequest() {
        locationProvider.onDestroy()
    }

    suspend fun getAddressFromInput(input: String) {
        // Blank input, such as "   ", returns without emitting any event or changing the state.
        if (input.isBlank()) return

        if (geoCoder.isPresent()) {
            // The format appends a space, so "Berlin" is sent as "Berlin ". Of up to six results,
            // the first one with a locality or a postal code wins; if none qualifies, the state
            // becomes null.
            geoCoder.getFromLocationName(
                address = String.format(Locale.GERMANY, "%s ", input),
                maxResults = MAX_LOCATION_RESULT,
                onAddresses = { addresses ->
                    _resolvedAddress.update { addresses?.firstOrNull { it.isAtLeastCityLevel() } }
                },
            )
        } else {
            // Without a geocoder only the error event is emitted, and the current address is left
            // unchanged.
            _locationLoadingEvents.emit(LocationLoadingEvents.InternetConnectionError)
        }
    }

    suspend fun getLocation() {
        _locationLoadingEvents.emit(LocationLoadingEvents.Loading)

        // Any result other than Success or SettingsRequired emits no extra event and is followed
        // straight by Finish.
        when (val result = locationProvider.getLocation()) {
            is LocationResult.Success -> {
                resolveAddress(
                    latitude = result.location.latitude,
                    longitude = result.location.longitude,
                )
            }
            is LocationResult.SettingsRequired -> {
                _locationLoadingEvents.emit(LocationLoadingEvents.NotActiveInDeviceError(result.resolvable))
            }
            else -> Unit
        }

        _locationLoadingEvents.emit(LocationLoadingEvents.Finish)
    }

    companion object {
        const val MAX_LOCATION_RESULT = 6

        /**
         * An address counts as city level if either its locality or its postal code is non-null.
         */
        private fun Address.isAtLeastCityLevel(): Boolean =
            locality != null || postalCode != null
    }
}
