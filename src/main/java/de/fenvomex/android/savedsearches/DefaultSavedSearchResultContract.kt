/*
 * Supplies the activity result contract used to edit a saved search's filters, backed by the
 * filters activity's editable contract.
 */
package de.fenvomex.android.savedsearches

import androidx.activity.result.contract.ActivityResultContract
import de.fenvomex.android.app.screens.search.ui.VehicleTypeFiltersActivity
import de.fenvomex.android.savedsearches.navigation.SavedSearchResultContract
import de.fenvomex.android.vehicledata.VehicleType

class DefaultSavedSearchResultContract : SavedSearchResultContract {

    /**
     * The cast is unchecked because of erasure, so a mismatch in input or output types is not
     * caught here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun editFilters(): ActivityResultContract<Triple<String, String, VehicleType>, String> =
        VehicleTypeFiltersActivity.EditableSavedSearchResultContract() as ActivityResultContract<Triple<String, String, VehicleType>, String>
}
