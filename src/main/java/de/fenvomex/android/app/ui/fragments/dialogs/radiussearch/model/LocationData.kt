/*
 * Groups a radius search, an optional country and a delivery flag into one value.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.model

import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch

data class LocationData(
    val radiusSearch: RadiusSearch,
    val country: Country?,
    val delivery: Boolean,
)
