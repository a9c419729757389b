/*
 * Merges the separate XENON_HEADLIGHTS and LED_HEADLIGHTS criteria in car search data into one
 * multi-selection "hlt" criterion that lists whichever of the two were present. The stored CAR
 * form data is rewritten first, then saved searches are handled through the inherited
 * migrateSavedSearches. Both paths build the new criterion with getHeadlightCriteria.
 */
package de.fenvomex.android.app.core.migrations

import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException
import de.fenvomex.android.app.core.search.FormCriteriaSelections
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.criteria.CriteriaSelection
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.services.api.SavedSearchesService
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.persistence.PersistentData
import timber.log.Timber

class HeadlightsMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService,
) : Migration(
    persistentData,
    crashReporting,
    searches,
) {

    /**
     * Adds XENON before LED, so both flags true gives [XENON_HEADLIGHTS, LED_HEADLIGHTS] and only
     * led gives [LED_HEADLIGHTS]; the list is then converted with
     * toExternalRepresentationFromStrings. Both callers return early when both flags are false, so
     * the list is never empty here.
     */
    private fun getHeadlightCriteria(xenon: Boolean, led: Boolean): CriteriaSelection {
        val values: MutableList<String> = ArrayList()
        if (xenon) values.add(XENON)
        if (led) values.add(LED)
        val external = MultiSelectionCriteria.toExternalRepresentationFromStrings(values)
        return CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "hlt", external)
    }

    private fun migrateFormData(vehicleType: VehicleType) {
        val storage = FormDataStorage(persistentData)
        val formCriteriaSelections = FormCriteriaSelections(vehicleType)
        storage.loadInto(formCriteriaSelections)
        if (formCriteriaSelections.isEmpty) return

        val xenonSelected = formCriteriaSelections.getCriteriaWithId(XENON) != null
        val ledSelected = formCriteriaSelections.getCriteriaWithId(LED) != null
        // Returns without saving when neither headlight id is stored.
        if (!xenonSelected && !ledSelected) return

        try {
            formCriteriaSelections.setCriteriaSelection(
                "hlt",
                getHeadlightCriteria(xenonSelected, ledSelected),
            )
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }
        // Both old ids are removed and the data saved even if setting "hlt" failed and was only
        // logged.
        formCriteriaSelections.removeCriteriaWithId(XENON)
        formCriteriaSelections.removeCriteriaWithId(LED)
        storage.saveFrom(formCriteriaSelections)
    }

    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        if (search.vehicleType != VehicleType.CAR) return false

        val xenonSelection = SavedSearchUtils.findCriteriaById(search, XENON)
        val ledSelection = SavedSearchUtils.findCriteriaById(search, LED)

        if (xenonSelection == null && ledSelection == null) return false

        // remove is called for both lookups even if one is null. getHeadlightCriteria runs after
        // the removals, so an IllegalCriteriaException there yields false after the old ids are
        // gone.
        return try {
            search.selections.remove(xenonSelection)
            search.selections.remove(ledSelection)
            search.selections.add(getHeadlightCriteria(xenonSelection != null, ledSelection != null))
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

    override val dataKey: String
        get() = KEY

    companion object {
        private const val KEY = "de.fenvomex.android.app.migrations.HeadlightsMigration_v2"
        private const val LED = "LED_HEADLIGHTS"
        private const val XENON = "XENON_HEADLIGHTS"
    }
}
