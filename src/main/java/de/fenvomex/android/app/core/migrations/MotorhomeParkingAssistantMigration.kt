/*
 * Replaces the motorhome PARKING_SENSORS criterion with a multi-selection under "pa" set to
 * REAR_SENSORS, in the stored search form data and in each saved search. runMigrationOnce() first
 * rewrites the form data, then lets the base class pass every saved search to
 * migrateSavedSearch(). The base run() records completion under KEY.
 */
package de.fenvomex.android.app.core.migrations

import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException
import de.fenvomex.android.app.core.search.FormCriteriaSelections
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.criteria.CriteriaSelection
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.persistence.PersistentData
import timber.log.Timber

internal class MotorhomeParkingAssistantMigration(persistentData: PersistentData,
                                                  crashReporting: CrashReporting,
                                                  searches: SavedSearchesService) : Migration(persistentData, crashReporting, searches) {

    private fun migrateFormData() {
        val storage = FormDataStorage(persistentData)
        val selections = FormCriteriaSelections(VehicleType.MOTORHOME)
        storage.loadInto(selections)

        // If nothing is stored for motorhomes or the legacy criterion is absent, nothing is
        // written back.
        if (selections.isEmpty) {
            return
        }

        val criteriaWithId = selections.getCriteriaWithId("PARKING_SENSORS")
        if (criteriaWithId == null) {
            return
        }

        // The legacy criterion is removed before the replacement is built, so if building it
        // throws, the selections are still saved without PARKING_SENSORS.
        selections.removeCriteriaWithId("PARKING_SENSORS")
        try {
            selections.setCriteriaSelection("pa", parkingAssistantCriteriaSelection)
        } catch (i: IllegalCriteriaException) {
            Timber.e(i)
        }
        storage.saveFrom(selections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        val vehicleType = search.vehicleType
        // Only motorhome searches are touched; any other type returns false.
        if (vehicleType != VehicleType.MOTORHOME) {
            return false
        }

        val criteriaToReplace = SavedSearchUtils.findCriteriaById(search, "PARKING_SENSORS")
                ?: return false

        // The search is changed in place, and true comes back even when the replacement could not
        // be built, since the old criterion is already gone.
        search.selections.remove(criteriaToReplace)

        try {
            search.selections.add(parkingAssistantCriteriaSelection)
        } catch (i: IllegalCriteriaException) {
            // ignore
        }

        return true
    }

    override fun runMigrationOnce() {
        migrateFormData()
        migrateSavedSearches()
    }

    @get:Throws(IllegalCriteriaException::class)
    private val parkingAssistantCriteriaSelection: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "pa", "REAR_SENSORS")

    override fun getDataKey(): String {
        return MotorhomeParkingAssistantMigration.KEY
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.MotorhomeParkingAssistantMigration_v2"
    }
}
