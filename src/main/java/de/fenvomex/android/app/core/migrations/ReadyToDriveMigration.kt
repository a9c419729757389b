/*
 * Moves cars from the legacy "readyToDrive" criterion to a checkbox under "rtd" with value "true",
 * in the car form data and in each car saved search. runMigrationOnce() handles the form data
 * before the saved searches. The base run() marks the migration done under KEY once both finish
 * without throwing.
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

internal class ReadyToDriveMigration(persistentData: PersistentData, crashReporting: CrashReporting, searches: SavedSearchesService) : Migration(persistentData, crashReporting, searches) {

    private fun migrateFormData() {
        val storage = FormDataStorage(persistentData)
        val selections = FormCriteriaSelections(VehicleType.CAR)
        storage.loadInto(selections)

        // An empty car form, or one without the legacy criterion, is left as stored.
        if (selections.isEmpty) {
            return
        }

        val criteriaWithId = selections.getCriteriaWithId(READY_TO_DRIVE_LEGACY)
        if (criteriaWithId == null) {
            return
        }

        // The new selection is stored under the "rtd" id and the legacy criterion is removed.
        try {
            selections.setCriteriaSelection("rtd", readyToDriveCriteria)
        } catch (i: IllegalCriteriaException) {
            // A failed build is only logged; the legacy entry is removed and the form is saved
            // regardless.
            Timber.e(i)
        }
        selections.removeCriteriaWithId(READY_TO_DRIVE_LEGACY)
        storage.saveFrom(selections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        val vehicleType = search.vehicleType
        // Saved searches of any type other than CAR are skipped with false.
        if (vehicleType != VehicleType.CAR) {
            return false
        }

        val criteriaToReplace = SavedSearchUtils.findCriteriaById(search, READY_TO_DRIVE_LEGACY)
        if (criteriaToReplace == null) {
            return false
        }

        // The search is edited in place: true only when both the removal and the add complete,
        // false after a logged failure or when there was nothing to replace.
        try {
            search.selections.remove(criteriaToReplace)
            search.selections.add(readyToDriveCriteria)
            return true
        } catch (i: IllegalCriteriaException) {
            Timber.e(i)
        }

        return false
    }

    override fun runMigrationOnce() {
        migrateFormData()
        migrateSavedSearches()
    }

    @get:Throws(IllegalCriteriaException::class)
    private val readyToDriveCriteria: CriteriaSelection
        get() = CriteriaSelection.valueOf(CriteriaSelection.Type.CHECKBOX, "rtd", "true")

    override fun getDataKey(): String {
        return KEY
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.ReadyToDriveMigration_v2"
        private const val READY_TO_DRIVE_LEGACY = "readyToDrive"
    }
}
