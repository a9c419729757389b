/*
 * Replaces the BENDING_LIGHTS criterion in car search data with a single-selection "blt" criterion
 * whose value is that same string. runMigrationOnce first rewrites the stored CAR form data
 * through FormDataStorage and FormCriteriaSelections. It then calls the inherited
 * migrateSavedSearches. migrateSavedSearch rewrites a single SavedSearch and reports through its
 * return value whether it changed it.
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

class BendingLightsMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService,
) : Migration(
    persistentData,
    crashReporting,
    searches,
) {

    /**
     * Loads the stored form selections for the given vehicle type and returns without saving when
     * they are empty or hold no BENDING_LIGHTS entry.
     */
    private fun migrateFormData(vehicleType: VehicleType) {
        val storage = FormDataStorage(persistentData)
        val formCriteriaSelections = FormCriteriaSelections(vehicleType)
        storage.loadInto(formCriteriaSelections)
        if (formCriteriaSelections.isEmpty) return

        val benchingLightsSelection = formCriteriaSelections.getCriteriaWithId(BENDING_LIGHTS)
        if (benchingLightsSelection == null) return

        // A failing setCriteriaSelection is only logged, and the old id is still removed and the
        // data saved below.
        try {
            formCriteriaSelections.setCriteriaSelection("blt", bltCriteria)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
        formCriteriaSelections.removeCriteriaWithId(BENDING_LIGHTS)
        storage.saveFrom(formCriteriaSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (search.vehicleType != VehicleType.CAR) return false

        // Non-car searches and searches without BENDING_LIGHTS return false untouched. bltCriteria
        // is built inside the try, after the removal, so an IllegalCriteriaException from it is
        // logged and yields false.
        val criteriaSelection = SavedSearchUtils.findCriteriaById(search, BENDING_LIGHTS) ?: return false
        return try {
            search.selections.remove(criteriaSelection)
            search.selections.add(bltCriteria)
            true
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            false
        }
    }

    override fun runMigrationOnce() {
        migrateFormData(VehicleType.CAR)
        migrateSavedSearches()
    }

    /**
     * This is a getter, so valueOf runs on every access rather than once.
     */
    private val bltCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "blt", BENDING_LIGHTS)

    override val dataKey: String
        get() = KEY

    companion object {
        private const val KEY = "de.fenvomex.android.app.migrations.BendingLights_v2"
        private const val BENDING_LIGHTS = "BENDING_LIGHTS"
    }
}
