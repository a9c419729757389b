/*
 * Replaces the TUNER criterion with a single-selection under "rad" whose value is TUNER, for both
 * cars and motorhomes. runMigrationOnce() rewrites the form data of each of the two types in turn,
 * then lets the base class pass every saved search to migrateSavedSearch(). Completion is recorded
 * under KEY by the base run().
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

internal class RadioMigration(persistentData: PersistentData,
                              crashReporting: CrashReporting,
                              searches: SavedSearchesService) : Migration(persistentData, crashReporting, searches) {

    private fun migrateFormData(vehicleType: VehicleType) {
        val storage = FormDataStorage(persistentData)
        val selections = FormCriteriaSelections(vehicleType)
        storage.loadInto(selections)

        if (selections.isEmpty) {
            return
        }

        if (selections.getCriteriaWithId(TUNER) == null) {
            return
        }

        // The replacement is set before the TUNER entry is removed; if building it throws, the
        // error is logged and the removal and save still follow.
        try {
            selections.setCriteriaSelection("rad", tunerCriteria)
        } catch (i: IllegalCriteriaException) {
            Timber.e(i)
        }
        selections.removeCriteriaWithId(TUNER)
        storage.saveFrom(selections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        val vehicleType = search.vehicleType
        // Only CAR and MOTORHOME searches pass; any other vehicle type returns false without
        // touching the search.
        if (vehicleType != VehicleType.CAR && search.vehicleType != VehicleType.MOTORHOME) {
            return false
        }

        val criteriaToReplace = SavedSearchUtils.findCriteriaById(search, TUNER)
                ?: return false

        // If building the replacement throws, the removal just above has already taken effect, and
        // false is returned after logging.
        try {
            search.selections.remove(criteriaToReplace)
            search.selections.add(tunerCriteria)
            return true
        } catch (i: IllegalCriteriaException) {
            Timber.e(i)
            return false
        }

    }

    override fun runMigrationOnce() {
        migrateFormData(VehicleType.CAR)
        migrateFormData(VehicleType.MOTORHOME)
        migrateSavedSearches()
    }

    @get:Throws(IllegalCriteriaException::class)
    private val tunerCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "rad", TUNER)

    override fun getDataKey(): String {
        return KEY
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.RadioMigration_v2"
        private const val TUNER = "TUNER"
    }
}
