package de.fenvomex.android.app.vpa

import android.location.Address

/**
 * Joins the first two address lines with ", ", leaving out any that are null. If both the country
 * name and the country code are non-empty, the name is replaced by the code wherever it appears.
 */
val Address.formatted: String
    get() {
        val street = listOfNotNull(getAddressLine(0), getAddressLine(1)).joinToString()
        // Example: "Main St 1, Germany" with code "DE" becomes "Main St 1, DE". If either value is
        // null or empty, the street text is returned unchanged.
        return countryName.takeIf { !it.isNullOrEmpty() }
            ?.let { countryName ->
                countryCode?.takeIf { it.isNotEmpty() }?.let { countryCode ->
                    street.replace(countryName, countryCode)
                }
            } ?: street
    }
