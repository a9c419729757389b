/*
 * Turns geocoder addresses, countries and radius slider positions into display text, using the
 * application context to resolve resources.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.provider

import android.content.Context
import android.location.Address
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.RadiusSearchProgressMapper
import de.fenvomex.android.model.Country

class DefaultRadiusSearchDialogStringProvider(private val appContext: Context) :
    RadiusSearchDialogStringProvider {
    /**
     * Joins the first two address lines with ", " and skips null ones, so lines "Main St 1" and
     * "Berlin, Germany" give "Main St 1, Berlin, Germany".
     */
    override fun buildAddressString(address: Address): String =
        listOfNotNull(address.getAddressLine(0), address.getAddressLine(1))
            .joinToString(", ")
            .run { 
                val countryName = address.countryName.orEmpty()
                val countryCode = address.countryCode.orEmpty()
                if (countryName.isNotEmpty() && countryCode.isNotEmpty()) {
                    // Replaces every occurrence of the country name with the country code, so the
                    // example ends in "Berlin, DE". The check is needed because replacing an empty
                    // string would insert the code between every character.
                    replace(countryName, countryCode)
                } else {
                    this
                }
            }

    override fun buildCountryString(country: Country): String =
        country.prettyPrintWithName(appContext)

    /**
     * The slider progress goes through RadiusSearchProgressMapper to get the radius, which is
     * followed by a space and the R.string.km text.
     */
    override fun buildRadiusString(radiusSliderValue: Int): String =
        "${RadiusSearchProgressMapper.progressToRadius(radiusSliderValue)} ${appContext.getString(
            R.string.km
        )}"
}
