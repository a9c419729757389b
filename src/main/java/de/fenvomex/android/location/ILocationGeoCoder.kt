/*
 * Describes callback-based conversion between coordinates and addresses. Results arrive through
 * the lambda and may be null, and isPresent reports whether geocoding is available.
 */
package de.fenvomex.android.location

import android.location.Address

interface ILocationGeoCoder {

    companion object {
        const val MAX_RESULTS_FOR_LOCATION_RESOULTION: Int = 1
    }

    fun isPresent(): Boolean

    fun getFromLocation(latitude: Double, longitude: Double, onAddresses: (addresses: List<Address>?) -> Unit)

    fun getFromLocationName(address: String, maxResults: Int, onAddresses: (addresses: List<Address>?) -> Unit)
}
