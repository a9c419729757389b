/*
 * Puts the first city-level address into the location input in its formatted form; a null list, an
 * empty list or a list with no match emits nothing.
 */
package de.fenvomex.android.guidedsearch

import android.location.Address

internal suspend fun GuidedSearchViewModel.applyFirstCityAddress(addresses: List<Address>?) {
    addresses
        .orEmpty()
        .firstOrNull { it.isAtLeastCityLevel() }
        ?.let { locationInput.emit(it.formatted) }
}
