/*
 * Contract for turning coordinates or an address name into Address lists, delivered through a
 * callback, plus a presence check.
 */
package de.fenvomex.android.app.services.location.api

import android.location.Address

interface ILocationGeoCoder {

    companion object {
        const val MAX_RESULTS_FOR_LOCATION_RESOULTION = 1
    }

    fun getFromLocation(latitude: Double, longitude: Double, onAddresses: (List<Address>) -> Unit)
    fun isPresent(): Boolean
    fun getFromLocationName(address: String, maxResults: Int, onAddresses: (List<Address>) -> Unit)
}
