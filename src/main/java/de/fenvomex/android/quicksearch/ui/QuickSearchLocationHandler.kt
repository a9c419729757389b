/*
 * Turns the device position or typed text into a single Address, published through
 * resolvedAddress, and reports progress and errors as one-shot events on locationLoadingEvents.
 * getLocation emits Loading, asks the provider, reverse-geocodes a success or emits a settings
 * error, and then emits Finish. getAddressFromInput forward-geocodes the text when a geocoder is
 * present, and otherwise emits a connection error. Both paths write the same state flow, so
 * whichever callback writes last sets the shown address. clearSelectedLocation resets that address
 * to null.
 */
package de.fenvomex.android.quicksearch.ui

import android.location.Address

import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult

import java.util.Locale

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class QuickSearchLocationHandler(
    private val locationProvider: LocationProvider,
    private val geoCoder: ILocationGeoCoder,
) {
    private val _resolvedAddress = MutableStateFlow<Address?>(null)
    val resolvedAddress: StateFlow<Address?> = _resolvedAddress.asStateFlow()

    /**
     * With no replay buffer, emit suspends until collectors take the event, and events emitted
     * while nobody collects are lost.
     */
    private val _locationLoadingEvents = MutableSharedFlow<LocationLoadingEvents>()
    val locationLoadingEvents: SharedFlow<LocationLoadingEvents> = _locationLoadingEvents.asSharedFlow()

    private fun resolveAddress(latitude: Double, longitude: Double) {
        try {
            // The result arrives in a callback, and only the first address is kept; an empty list
            // sets null.
            geoCoder.getFromLocation(latitude, longitude) { addresses: List<Address> ->
                _resolvedAddress.value = addresses.firstOrNull()
            }
        } catch (e: Throwable) {
            // A geocoder failure clears any earlier address instead of leaving a stale one.
            clearSelectedLocation()
        }
    }

    fun clearSelectedLocation() {
        _resolvedAddress.value = null
    }

    fun destroyLocationRequest() {
        locationProvider.onDestroy()
    }

    suspend fun getAddressFromInput(input: String) {
        // Blank text returns early and leaves the current address untouched.
        if (input.isBlank())
            return

        if (geoCoder.isPresent()) {
            // The query is the input plus one trailing space, so "Berlin" becomes "Berlin ", and
            // at most MAX_LOCATION_RESULT candidates are requested.
            geoCoder.getFromLocationName(
                String.format(Locale.GERMANY, "%s ", input),
                MAX_LOCATION_RESULT,
            ) { addresses: List<Address> ->
                // Only addresses resolved down to at least a city are taken over
                val atLeastCityLevelAddresses = addresses.filter { it.isAtLeastCityLevel() }
                // If no candidate has a city or a postcode, the address is set to null.
                _resolvedAddress.value = atLeastCityLevelAddresses.firstOrNull()
            }
        } else {
            _locationLoadingEvents.emit(LocationLoadingEvents.InternetConnectionError)
        }
    }

    suspend fun getLocation() {
        _locationLoadingEvents.emit(LocationLoadingEvents.Loading)

        when (val result = locationProvider.getLocation()) {
            is LocationResult.Success -> {
                val location = result.location

                resolveAddress(location.latitude, location.longitude)
            }
            is LocationResult.SettingsRequired -> {
                // Passes the provider's resolvable on to the collector.
                _locationLoadingEvents.emit(LocationLoadingEvents.NotActiveInDeviceError(result.resolvable))
            }
            else -> Unit
        }

        _locationLoadingEvents.emit(LocationLoadingEvents.Finish)
    }

    companion object {
        const val MAX_LOCATION_RESULT = 10

        /**
         * Either a locality or a postal code is enough on its own.
         */
        private fun Address.isAtLeastCityLevel() =
            locality != null || postalCode != null

        /**
         * Joins the non-blank postal code, locality and country code with ", ", as in "10115,
         * Berlin, DE"; if all three are blank, the result is empty.
         */
        val Address.formatted: String
            get() = listOf(
                postalCode,
                locality,
                countryCode,
            )
                .filter { !it.isNullOrBlank() }
                .joinToString(", ")
    }
}
