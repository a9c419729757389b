/*
 * Parses raw geocoding response text into a list of addresses.
 */
package de.fenvomex.android.app.services.location

import android.location.Address

interface GeoCodeParser {
    /**
     * Returns a parser, so callers chain it straight into getAddresses.
     */
    fun apply(data: String): GeoCodeParser

    fun getAddresses(): List<Address>
}
