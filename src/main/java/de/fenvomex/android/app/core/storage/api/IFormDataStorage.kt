/*
 * Contract for storing form criteria selections: loading and saving a form per vehicle type,
 * recording the last executed selection with its vehicle type, and reporting an execution count.
 */
package de.fenvomex.android.app.core.storage.api

import de.fenvomex.android.app.core.search.FormCriteriaSelections
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType

interface IFormDataStorage {
    fun getExecutionCount(): Int

    fun loadInto(formCriteriaSelections: FormCriteriaSelections)

    fun loadLastExecutedSelections(): CriteriaSelections

    fun loadlastExecutedVehicleType(): VehicleType?

    fun saveFrom(formCriteriaSelections: FormCriteriaSelections)

    fun saveLatest(formCriteriaSelections: FormCriteriaSelections?)
}
