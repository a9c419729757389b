/*
 * Moves cruise control choices in search data for six vehicle types into one single-selection
 * "spc" criterion. Adaptive cruise control wins. If the legacy ADAPTIVE_CRUISE_CTL id is present,
 * the value is ADAPTIVE_CRUISE_CONTROL; otherwise, if CRUISE_CONTROL is present, the value is
 * CRUISE_CONTROL. runMigrationOnce rewrites stored form data for each type and then calls the
 * inherited migrateSavedSearches.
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

class CruiseControlMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService,
) : Migration(
    persistentData,
    crashReporting,
    searches,
) {

    /**
     * Both form data and saved searches are migrated only for these types, and a saved search of
     * any other type returns false.
     */
    private val vehicleTypesToMigrate = listOf(
        VehicleType.CAR,
        VehicleType.MOTORHOME,
        VehicleType.BUS,
        VehicleType.SEMI_TRAILER_TRUCK,
        VehicleType.TRUCK_OVER_7500,
        VehicleType.VAN_UP_TO_7500,
    )

    private fun migrateFormData(vehicleType: VehicleType) {
        val storage = FormDataStorage(persistentData)
        val formCriteriaSelections = FormCriteriaSelections(vehicleType)
        storage.loadInto(formCriteriaSelections)
        // Returns without saving when nothing is stored for this type.
        if (formCriteriaSelections.isEmpty) return

        val cruiseControlSelection = formCriteriaSelections.getCriteriaWithId(CRUISE_CONTROL)
        val adaptiveCruiseControlSelection = formCriteriaSelections.getCriteriaWithId(
            ADAPTIVE_CRUISE_CONTROL_LEGACY,
        )
        // For example, if both CRUISE_CONTROL and ADAPTIVE_CRUISE_CTL are stored, spc becomes
        // ADAPTIVE_CRUISE_CONTROL and both old ids are removed below. The return in the else
        // branch leaves without saving when neither is present.
        try {
            val selection = if (adaptiveCruiseControlSelection != null) {
                adaptiveCruiseControlCriteria
            } else if (cruiseControlSelection != null) {
                cruiseControlCriteria
            } else {
                return
            }
            formCriteriaSelections.setCriteriaSelection("spc", selection)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
        // Removal and save run even when setCriteriaSelection threw and was only logged.
        formCriteriaSelections.removeCriteriaWithId(CRUISE_CONTROL)
        formCriteriaSelections.removeCriteriaWithId(ADAPTIVE_CRUISE_CONTROL_LEGACY)
        storage.saveFrom(formCriteriaSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (!vehicleTypesToMigrate.contains(search.vehicleType)) return false

        val cruiseControlSelection = SavedSearchUtils.findCriteriaById(search, CRUISE_CONTROL)
        val adaptiveCruiseControlSelection = SavedSearchUtils.findCriteriaById(search, ADAPTIVE_CRUISE_CONTROL_LEGACY)

        return try {
            // The criteria is chosen and built before anything is removed, so a failing valueOf is
            // logged and returns false with the search unchanged.
            val selection = if (adaptiveCruiseControlSelection != null) adaptiveCruiseControlCriteria else if (cruiseControlSelection != null) cruiseControlCriteria else return false
            // One of the two lookups may be null here, and both remove calls run regardless.
            search.selections.remove(cruiseControlSelection)
            search.selections.remove(adaptiveCruiseControlSelection)
            search.selections.add(selection)
            true
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            false
        }
    }

    override fun runMigrationOnce() {
        for (vehicleType in vehicleTypesToMigrate) migrateFormData(vehicleType)
        migrateSavedSearches()
    }

    private val adaptiveCruiseControlCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "spc", ADAPTIVE_CRUISE_CONTROL)
    private val cruiseControlCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "spc", CRUISE_CONTROL)

    override val dataKey: String
        get() = KEY

    companion object {
        private const val KEY = "de.fenvomex.android.app.migrations.CruiseControlMigration_v2"
        private const val CRUISE_CONTROL_LEGACY = "CRUISE_CONTROL"
        private const val ADAPTIVE_CRUISE_CONTROL_LEGACY = "ADAPTIVE_CRUISE_CTL"
        /**
         * Has the same value as CRUISE_CONTROL_LEGACY, so the id that is looked up and the value
         * written for plain cruise control are the same string.
         */
        private const val CRUISE_CONTROL = "CRUISE_CONTROL"
        private const val ADAPTIVE_CRUISE_CONTROL = "ADAPTIVE_CRUISE_CONTROL"
    }
}
