/*
 * Stores form criteria selections as JSON strings in PersistentData. Each vehicle type's current
 * form lives under its own type-specific store. The last executed search, both its selections and
 * its vehicle type label, sits in one shared store. Subclasses decide which stores back the two
 * abstract getters. The save methods write through FormDataStorageUtils.createJsonArray, and the
 * load methods parse back through createCriteriaSelections.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

abstract class AbstractFormDataStorage : IFormDataStorage {

    override val executionCount: Int = 0

    private fun loadCriteriaSelections(
        formCriteriaSelections: FormCriteriaSelections,
        jsonStringOrNull: String?
    ) {
        // Nothing was stored for this vehicle type, so the form stays as loadInto left it, with
        // all values removed.
        if (jsonStringOrNull == null) {
            return
        }
        val selections = FormDataStorageUtils.createCriteriaSelections(jsonStringOrNull)
        formCriteriaSelections.load(selections)
    }

    override fun loadInto(formCriteriaSelections: FormCriteriaSelections) {
        // Clearing first means a missing entry yields an empty form instead of keeping values from
        // an earlier load.
        formCriteriaSelections.removeAllValues()
        val jsonStringOrNull = getTypeSpecificPersistentData(formCriteriaSelections.vehicleType).get(
            CRITERIA_MAP,
            null
        )
        loadCriteriaSelections(formCriteriaSelections, jsonStringOrNull)
    }

    override fun loadLastExecutedSelections(): CriteriaSelections? {
        val jsonStringOrNull = getPersistentData().get(LAST_EXECUTED_CRITERIA_MAP, null)
        // Unlike loadInto, a null string is not filtered out here. It goes straight to
        // createCriteriaSelections.
        return FormDataStorageUtils.createCriteriaSelections(jsonStringOrNull)
    }

    override fun loadlastExecutedVehicleType(): VehicleType? {
        val typeString = getPersistentData().get(LAST_EXECUTED_VEHICLE_TYPE, null)
        // Reads back the label that saveLatest writes, so the two must stay in step with
        // VehicleType.from.
        return VehicleType.from(typeString)
    }

    override fun saveFrom(formCriteriaSelections: FormCriteriaSelections) {
        // Replaces this vehicle type's whole stored entry with the form's current values. Other
        // vehicle types are untouched.
        getTypeSpecificPersistentData(formCriteriaSelections.vehicleType)
            .put(
                CRITERIA_MAP,
                FormDataStorageUtils.createJsonArray(formCriteriaSelections.criteriaValues()).toString()
            )
    }

    override fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
        // A null form writes nothing, so the previous last-executed data is kept.
        formCriteriaSelections?.let {
            getPersistentData().let {
                it.put(
                    LAST_EXECUTED_CRITERIA_MAP,
                    FormDataStorageUtils.createJsonArray(formCriteriaSelections.criteriaValues()).toString()
                )
                // Written right after the selections so the stored type describes the same search.
                it.put(LAST_EXECUTED_VEHICLE_TYPE, formCriteriaSelections.vehicleType.label)
            }
        }
    }

    abstract fun getTypeSpecificPersistentData(vehicleType: VehicleType): PersistentData

    abstract fun getPersistentData(): PersistentData

    companion object {
        private const val CRITERIA_MAP = "criteriaMap"
        private const val LAST_EXECUTED_CRITERIA_MAP = "lastExecutedCriteriaMap"
        private const val LAST_EXECUTED_VEHICLE_TYPE = "lastExecutedVehicleType"
    }
}
