/*
 * Renders a vehicle type and its criteria selections as styled Spanned text for a saved search.
 */
package de.fenvomex.android.savedsearches

import android.text.Spanned

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

interface SavedSearchTextProvider {
    fun description(vehicleType: VehicleType, selections: Set<CriteriaSelection>): Spanned
}
