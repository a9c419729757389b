package de.fenvomex.android.dsp.ui.dialog.location

import de.fenvomex.android.country.Country
import de.fenvomex.android.location.RadiusSearch

/**
 * Wrapper data class for holding the location/radius data and its country.
 */
internal data class LocationItem(
    val radiusSearch: RadiusSearch,
    val country: Country?,
    val delivery: Boolean
)
