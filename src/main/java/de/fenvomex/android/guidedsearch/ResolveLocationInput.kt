/*
 * Publishes the formatted text of every geocoder result as suggestions, then resolves the typed
 * input to a single address and its GeoPoint.
 */
package de.fenvomex.android.guidedsearch

import android.location.Address
import de.fenvomex.android.model.GeoPoint

internal suspend fun GuidedSearchViewModel.resolveLocationInput(addresses: List<Address>, input: String) {
    val suggestedAddress = addresses.map { it.formatted }
    _suggestedAddress.emit(suggestedAddress)
    // The match is a case-sensitive substring test on the formatted text, so with no match null is
    // emitted.
    val address = addresses.firstOrNull { it.isAtLeastCityLevel() && it.formatted.contains(input) }
    resolvedAddress.emit(address)
    // When no address matched, GeoPoint.EMPTY is emitted instead of null.
    _geoPoint.emit(address?.let { GeoPoint.geoPointFromDoubles(latitude = it.latitude, longitude = it.longitude) } ?: GeoPoint.EMPTY)
}
