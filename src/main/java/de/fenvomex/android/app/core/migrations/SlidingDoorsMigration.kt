/*
 * Rewrites the legacy SLIDINGDOOR criterion of van searches (VAN_UP_TO_7500) into the
 * single-selection criterion sld with the value SLIDING_DOOR_RIGHT. runMigrationOnce first
 * rewrites the stored search form for that vehicle type through FormDataStorage, then calls the
 * inherited migrateSavedSearches. migrateSavedSearch is the per-search override and reports
 * whether it changed the search.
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

class SlidingDoorsMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService
) : Migration(persistentData, crashReporting, searches) {

    override val dataKey: String
        get() = KEY

    override fun runMigrationOnce() {
        migrateFormData(VehicleType.VAN_UP_TO_7500)
        migrateSavedSearches()
    }

    private fun migrateFormData(vehicleType: VehicleType) {
        val formDataStorage = FormDataStorage(persistentData)
        val currentSelections = FormCriteriaSelections(vehicleType)

        formDataStorage.loadInto(currentSelections)

        // When vans have no stored form, or the form has no legacy entry, nothing is saved back,
        // so a form that was already migrated is left alone.
        if (currentSelections.isEmpty) {
            return
        }

        val slidingDoor = currentSelections.getCriteriaWithId(SLD_LEFT_ID)

        if (slidingDoor == null) {
            return
        }

        // The replacement does not depend on the legacy value: any stored SLIDINGDOOR selection
        // becomes sld = SLIDING_DOOR_RIGHT. If setting it raises IllegalCriteriaException, the
        // exception is only logged, and the legacy entry is still removed and the form saved.
        try {
            currentSelections.setCriteriaSelection(SLD_CRITERIA_ID, getSldCriteria())
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        currentSelections.removeCriteriaWithId(SLD_LEFT_ID)
        formDataStorage.saveFrom(currentSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (search.vehicleType != VehicleType.VAN_UP_TO_7500) {
            return false
        }

        val slidingDoor = SavedSearchUtils.findCriteriaById(search, SLD_LEFT_ID) ?: return false

        // Returns true only after both the removal and the add succeed. If an
        // IllegalCriteriaException comes while sld is being built or added, the removal just
        // before has already happened and false is returned.
        return try {
            search.selections.remove(slidingDoor)
            search.selections.add(getSldCriteria())
            true
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            false
        }
    }

    private fun getSldCriteria(): CriteriaSelection {
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.SINGLE_SELECTION,
            SLD_CRITERIA_ID,
            SLD_RIGHT
        )
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.SlidingDoorsMigration_v2"

        private const val SLD_LEFT_ID = "SLIDINGDOOR"
        private const val SLD_CRITERIA_ID = "sld"
        private const val SLD_RIGHT = "SLIDING_DOOR_RIGHT"
    }
}
