/*
 * Replaces the DAYTIME_RUNNING_LIGHTS criterion in car search data with a single-selection "drl"
 * criterion that carries that same string as its value. The stored CAR form data is rewritten
 * first, then saved searches are handled through the inherited migrateSavedSearches.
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

class DaytimeRunningLightsMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService,
) : Migration(
    persistentData,
    crashReporting,
    searches,
) {

    private fun migrateFormData(vehicleType: VehicleType) {
        val formDataStorage = FormDataStorage(persistentData)
        val formCriteriaSelections = FormCriteriaSelections(vehicleType)
        formDataStorage.loadInto(formCriteriaSelections)
        if (formCriteriaSelections.isEmpty) return

        // Only the presence of a DRL entry matters; without one nothing is changed or saved.
        formCriteriaSelections.getCriteriaWithId(DRL) ?: return
        // A failing setCriteriaSelection is only logged, and DRL is still removed and the data
        // saved.
        try {
            formCriteriaSelections.setCriteriaSelection("drl", drlCriteria)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
        formCriteriaSelections.removeCriteriaWithId(DRL)
        formDataStorage.saveFrom(formCriteriaSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (search.vehicleType != VehicleType.CAR) return false

        // Returns false for non-car searches or when DRL is absent.
        val criteriaSelection = SavedSearchUtils.findCriteriaById(search, DRL) ?: return false
        // The old selection is removed before drlCriteria is built, so an IllegalCriteriaException
        // from valueOf is logged after the removal and false is returned.
        try {
            search.selections.remove(criteriaSelection)
            search.selections.add(drlCriteria)
            return true
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            return false
        }
    }

    override fun runMigrationOnce() {
        migrateFormData(VehicleType.CAR)
        migrateSavedSearches()
    }

    /**
     * Rebuilt via valueOf on each access.
     */
    private val drlCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "drl", DRL)

    override val dataKey: String
        get() = KEY

    companion object {
        private const val KEY =
            "de.fenvomex.android.app.migrations.DaytimeRunningLights_Updated_v2"
        private const val DRL = "DAYTIME_RUNNING_LIGHTS"
    }
}
