/*
 * Supplies an ActivityResultContract for editing filters: its input is a triple of two strings and
 * a VehicleType, and its result is an EditSearchResult.
 */
package de.fenvomex.android.savedsearches.navigation

import de.fenvomex.android.navigation.search.EditSearchResult
import de.fenvomex.android.vehicledata.VehicleType

import androidx.activity.result.contract.ActivityResultContract

interface SavedSearchResultContract {

    fun editFilters(): ActivityResultContract<Triple<String, String, VehicleType>, EditSearchResult>
}
