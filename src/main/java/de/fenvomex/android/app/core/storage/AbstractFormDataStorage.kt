/*
 * Persists form criteria selections as JSON strings in PersistentData. Each vehicle type's form
 * state sits under one key in a type-specific subset. The last executed selection and its vehicle
 * type sit in the root data. Subclasses supply both stores through the two abstract methods.
 * saveFrom and loadInto form a round trip: the criteria values are written as a JSON array and
 * read back into the same form object.
 */
package de.fenvomex.android.app.core.storage

import de.fenvomex.android.app.core.search.FormCriteriaSelections
import de.fenvomex.android.app.core.storage.api.IFormDataStorage
import de.fenvomex.android.app.utils.core.FormDataStorageUtils
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

abstract class AbstractFormDataStorage : IFormDataStorage {

    private var count: Int = 0

    abstract fun getPersistentData(): PersistentData

    abstract fun getTypeSpecificPersistentData(vehicleType: VehicleType): PersistentData

    private fun loadCriteriaSelections(formCriteriaSelections: FormCriteriaSelections, jsonStringOrNull: String?) {
        // Nothing stored for this vehicle type means nothing is loaded, so the form stays as
        // emptied by loadInto.
        jsonStringOrNull ?: return
        val selections = FormDataStorageUtils.createCriteriaSelections(jsonStringOrNull)
        formCriteriaSelections.load(selections)
    }

    override fun getExecutionCount(): Int {
        return count
    }

    override fun loadInto(formCriteriaSelections: FormCriteriaSelections) {
        // Clearing first means a missing entry leaves the form empty instead of keeping values
        // from an earlier load.
        formCriteriaSelections.removeAllValues()

        val jsonFormData = getTypeSpecificPersistentData(formCriteriaSelections.vehicleType)[CRITERIA_MAP, null]
        loadCriteriaSelections(formCriteriaSelections, jsonFormData)
    }

    override fun loadLastExecutedSelections(): CriteriaSelections {
        // Reads from the root data rather than a type-specific subset, so there is one last
        // executed selection shared across all vehicle types.
        return FormDataStorageUtils.createCriteriaSelections(getPersistentData()[LAST_EXECUTED_CRITERIA_MAP, null])
    }

    /**
     * The type is stored as its label by saveLatest and turned back through VehicleType.from; null
     * when nothing was ever saved.
     */
    override fun loadlastExecutedVehicleType(): VehicleType? = getPersistentData()[LAST_EXECUTED_VEHICLE_TYPE, null]?.let { VehicleType.from(it) }

    override fun saveFrom(formCriteriaSelections: FormCriteriaSelections) {
        val json = FormDataStorageUtils.createJsonArray(formCriteriaSelections.criteriaValues()).toString()

        getTypeSpecificPersistentData(formCriteriaSelections.vehicleType).put(CRITERIA_MAP, json)
    }

    override fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
        // A null argument writes nothing, so the previously stored last-executed values remain.
        if (formCriteriaSelections != null) {
            with(getPersistentData()) {
                put(LAST_EXECUTED_CRITERIA_MAP, FormDataStorageUtils.createJsonArray(formCriteriaSelections.criteriaValues()).toString())
                put(LAST_EXECUTED_VEHICLE_TYPE, formCriteriaSelections.vehicleType.label)
            }
        }
    }

    companion object {
        /**
         * This key is used inside each vehicle type's subset, so the same name does not collide
         * between types.
         */
        private const val CRITERIA_MAP = "criteriaMap"

        private const val LAST_EXECUTED_CRITERIA_MAP = "lastExecutedCriteriaMap"
        private const val LAST_EXECUTED_VEHICLE_TYPE = "lastExecutedVehicleType"
    }
}
