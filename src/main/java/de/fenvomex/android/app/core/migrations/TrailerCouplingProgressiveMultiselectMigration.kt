/*
 * Converts the tct criterion of CAR searches into a PROGRESSIVE_SINGLE_SELECTION while keeping its
 * criteria id and value. This covers, for example, the single selection that
 * TrailerCouplingMigration writes for CAR. runMigrationOnce rewrites the stored CAR search form
 * first, then calls the inherited migrateSavedSearches, whose per-search hook is
 * migrateSavedSearch. Entries already of the progressive type are skipped on both paths.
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

class TrailerCouplingProgressiveMultiselectMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService
) : Migration(persistentData, crashReporting, searches) {

    override val dataKey: String
        get() = KEY

    override fun runMigrationOnce() {
        migrateFormDataForChangedAttributeType(VehicleType.CAR)
        migrateSavedSearches()
    }

    private fun migrateFormDataForChangedAttributeType(vehicleType: VehicleType) {
        val formDataStorage = FormDataStorage(persistentData)
        val currentSelections = FormCriteriaSelections(vehicleType)

        formDataStorage.loadInto(currentSelections)

        if (currentSelections.isEmpty) {
            return
        }

        val vehicletrailerCoupling = currentSelections.getCriteriaWithId(TRAILER_COUPLING_ID) ?: return
        // skip if it is already a progressive single selection
        if (vehicletrailerCoupling.type == CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION) {
            return
        }

        // Only the type changes. For example, tct with the value TRAILER_COUPLING_FIX as a
        // SINGLE_SELECTION becomes tct with the same value as a PROGRESSIVE_SINGLE_SELECTION,
        // written back under the same id with no separate removal step.
        val progresiveSelection = CriteriaSelection.valueOf(
            CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION,
            vehicletrailerCoupling.criteriaId,
            vehicletrailerCoupling.valueId
        )

        try {
            currentSelections.setCriteriaSelection(TRAILER_COUPLING_ID, progresiveSelection)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        formDataStorage.saveFrom(currentSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (search.vehicleType != VehicleType.CAR) {
            return false
        }
        val trailerCoupling = SavedSearchUtils.findCriteriaById(search, TRAILER_COUPLING_ID) ?: return false
        // skip if it is already a progressive single selection
        if (trailerCoupling.type == CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION) {
            return false
        }
        // The replacement is built before the old entry is removed, so the removal happens only
        // once the replacement exists. True is returned even if adding it then raises
        // IllegalCriteriaException, because the old entry is gone by then.
        val progresiveSelection = CriteriaSelection.valueOf(
            CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION,
            trailerCoupling.criteriaId,
            trailerCoupling.valueId
        )
        search.selections.remove(trailerCoupling)

        try {
            search.selections.add(progresiveSelection)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
        return true
    }

    companion object {
        private const val KEY = "de.fenvomex.android.app.migrations.TrailerCouplingProgressiveMultiselectMigration"
        private const val TRAILER_COUPLING_ID = "tct"
    }
}
