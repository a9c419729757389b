/*
 * Formatting contract for the radius search dialog: addresses, countries and radius slider values
 * become display text.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.provider

import android.location.Address
import de.fenvomex.android.model.Country

interface RadiusSearchDialogStringProvider {
    fun buildAddressString(address: Address): String

    fun buildCountryString(country: Country): String

    fun buildRadiusString(radiusSliderValue: Int): String
}
