package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Used to store and load [FormCriteriaSelections].
 *
 */
interface IFormDataStorage {
    /**
     * @return how often the exact same [FormCriteriaSelections] have been executed as saved by [saveLatest]
     */
    val executionCount: Int

    /**
     * Loads the last saved or executed [CriteriaSelections].
     *
     * @return a [CriteriaSelections]
     */
    fun loadLastExecutedSelections(): CriteriaSelections

    /**
     * Loads the vehicle type from the last saved or executed [CriteriaSelections].
     *
     * @return type the [VehicleType]
     */
    fun loadlastExecutedVehicleType(): VehicleType

    /**
     * Takes the given [FormCriteriaSelections] and initialise it with the values matching the vehicle type, provided by the FormCriteriaSelections.
     *
     * @param formCriteriaSelections to be initialized
     */
    fun loadInto(formCriteriaSelections: FormCriteriaSelections)

    /**
     * Saves values from the given [FormCriteriaSelections] with the vehicle type specified by [FormCriteriaSelections.getVehicleType].
     *
     * @param formCriteriaSelections to be saved from
     */
    fun saveFrom(formCriteriaSelections: FormCriteriaSelections)

    /**
     * Marks the current selection as the latest one. Consecutive saving of the same selection will increase the number of times this selection was saved and persisted to the storage.
     * No actual persisting will be done, unless a change to previous selection is done.
     *
     * @param formCriteriaSelections that should be checked for being the same or different to the last saved selections.
     */
    fun saveLatest(formCriteriaSelections: FormCriteriaSelections?)
}
