/*
 * Replaces the legacy TRAILER_COUPLING criterion with the criterion tct carrying the value
 * TRAILER_COUPLING_FIX, in a shape that depends on the vehicle type: a single selection for CAR
 * and MOTORHOME, and a checkbox for BUS, FORKLIFT_TRUCK, TRUCK_OVER_7500 and VAN_UP_TO_7500.
 * runMigrationOnce rewrites the stored search form of each listed type in list order, each through
 * its own FormDataStorage over the shared persistentData, and then calls the inherited
 * migrateSavedSearches. The override migrateSavedSearch picks the saved-search variant by the same
 * two lists, so the form path and the saved-search path treat each type alike.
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

class TrailerCouplingMigration(
    persistentData: PersistentData,
    crashReporting: CrashReporting,
    searches: SavedSearchesService
) : Migration(persistentData, crashReporting, searches) {

    /**
     * The two lists share no type, so each vehicle type gets at most one kind of replacement; a
     * type in neither list is left untouched on both paths.
     */
    private val attributeTypeChanged = listOf(VehicleType.CAR, VehicleType.MOTORHOME)
    private val featureKeyChanged = listOf(
        VehicleType.BUS,
        VehicleType.FORKLIFT_TRUCK,
        VehicleType.TRUCK_OVER_7500,
        VehicleType.VAN_UP_TO_7500,
    )

    override val dataKey: String
        get() = KEY

    override fun runMigrationOnce() {
        // replace legacy criteria with a single selection
        attributeTypeChanged.forEach(::migrateFormDataForChangedAttributeType)
        // replace legacy criteria with a checkbox
        featureKeyChanged.forEach(::migrateFormDataForChangedFeatureKey)
        migrateSavedSearches()
    }

    private fun migrateFormDataForChangedAttributeType(vehicleType: VehicleType) {
        val formDataStorage = FormDataStorage(persistentData)
        val currentSelections = FormCriteriaSelections(vehicleType)

        formDataStorage.loadInto(currentSelections)

        // Returns without saving when the type has no stored form or the form lacks the legacy
        // entry, so a second run leaves already migrated forms unchanged.
        if (currentSelections.isEmpty) {
            return
        }

        val vehicletrailerCoupling = currentSelections.getCriteriaWithId(TRAILER_COUPLING_LEGACY) ?: return

        // A rejected selection is only logged; the legacy entry is still removed and the form
        // saved, so the form can end up with no trailer coupling criterion at all.
        try {
            currentSelections.setCriteriaSelection(TRAILER_COUPLING_ID, getTrailerCouplingCriteria())
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        currentSelections.removeCriteriaWithId(TRAILER_COUPLING_LEGACY)
        formDataStorage.saveFrom(currentSelections)
    }

    private fun migrateFormDataForChangedFeatureKey(vehicleType: VehicleType) {
        val formDataStorage = FormDataStorage(persistentData)
        val currentSelections = FormCriteriaSelections(vehicleType)

        formDataStorage.loadInto(currentSelections)

        if (currentSelections.isEmpty) {
            return
        }

        val vehicletrailerCoupling = currentSelections.getCriteriaWithId(TRAILER_COUPLING_LEGACY) ?: return

        try {
            currentSelections.setCriteriaSelection(TRAILER_COUPLING_FIX, getTrailerCouplingCheckbox())
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        currentSelections.removeCriteriaWithId(TRAILER_COUPLING_LEGACY)
        formDataStorage.saveFrom(currentSelections)
    }

    private fun migrateSavedSearchForChangedAttributeType(savedSearch: SavedSearch): Boolean {
        val vehicleTrailerCoupling = SavedSearchUtils.findCriteriaById(savedSearch, TRAILER_COUPLING_LEGACY) ?: return false

        // The legacy entry is removed before the replacement is built, and true is returned even
        // when adding fails, since the removal alone has already changed the search.
        savedSearch.selections.remove(vehicleTrailerCoupling)

        try {
            savedSearch.selections.add(getTrailerCouplingCriteria())
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        return true
    }

    private fun migrateSavedSearchForChangedFeatureKey(savedSearch: SavedSearch): Boolean {
        val trailerCoupling = SavedSearchUtils.findCriteriaById(savedSearch, TRAILER_COUPLING_LEGACY) ?: return false

        savedSearch.selections.remove(trailerCoupling)

        try {
            savedSearch.selections.add(getTrailerCouplingCheckbox())
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        return true
    }

    /**
     * Example: a MOTORHOME search holding TRAILER_COUPLING gets the single selection tct =
     * TRAILER_COUPLING_FIX and returns true; a TRUCK_OVER_7500 search gets the checkbox form; a
     * search of any other type, or one without the legacy entry, returns false.
     */
    override fun migrateSavedSearch(search: SavedSearch): Boolean {
        return when (search.vehicleType) {
            in attributeTypeChanged -> migrateSavedSearchForChangedAttributeType(search)
            in featureKeyChanged -> migrateSavedSearchForChangedFeatureKey(search)
            else -> return false
        }
    }

    /**
     * Both builders use the same id and value; only the CriteriaSelection type differs, and that
     * type is all that separates the two migration paths.
     */
    private fun getTrailerCouplingCheckbox(): CriteriaSelection {
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.CHECKBOX,
            TRAILER_COUPLING_ID,
            TRAILER_COUPLING_FIX
        )
    }

    private fun getTrailerCouplingCriteria(): CriteriaSelection {
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.SINGLE_SELECTION,
            TRAILER_COUPLING_ID,
            TRAILER_COUPLING_FIX
        )
    }

    companion object {

        private const val KEY = "de.fenvomex.android.app.migrations.TrailerCouplingMigration_v2"

        private const val TRAILER_COUPLING_LEGACY = "TRAILER_COUPLING"
        private const val TRAILER_COUPLING_ID = "tct"
        private const val TRAILER_COUPLING_FIX = "TRAILER_COUPLING_FIX"
    }
}
