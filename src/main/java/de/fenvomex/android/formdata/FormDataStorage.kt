/*
 * Supplies AbstractFormDataStorage with its persistent data and a per-vehicle-type subset, and
 * adds an in-memory count of how often the same selections were marked latest in a row. saveLatest
 * runs the base behaviour first, then lets the inner LastExecutedFormSelections compare against
 * its snapshot and update the outer counter. The count lives only in this instance.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Reads/ writes [FormCriteriaSelections] from persistent data.
 *
 */
internal class FormDataStorage(override val persistentData: PersistentData) :
    AbstractFormDataStorage() {
    private val lastExecuted: LastExecutedFormSelections

    /**
     * Starts at 0 and is written only by LastExecutedFormSelections.
     */
    private var localExecutionCount = 0
    override val executionCount: Int
        get() = localExecutionCount

    override fun getTypeSpecificPersistentData(vehicleType: VehicleType): PersistentData {
        // The subset is keyed by the type's label, so each vehicle type's data is kept apart.
        return persistentData.getDataSubset(vehicleType.label)
    }

    override fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
        // Base storage runs before the counter is updated.
        super.saveLatest(formCriteriaSelections)
        lastExecuted.saveLatest(formCriteriaSelections)
    }

    init {
        lastExecuted = LastExecutedFormSelections()
    }

    inner class LastExecutedFormSelections {
        private var lastSelection: FormCriteriaSelections? = null
        fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
            // Null clears the snapshot and resets the count to 0.
            if (formCriteriaSelections == null) {
                lastSelection = null
                localExecutionCount = 0
                return
            }
            // Successive selections A, A, B, B, B give counts 1, 2, 1, 2, 3.
            if (formCriteriaSelections.isSame(lastSelection)) {
                localExecutionCount++
            } else {
                lastSelection =
                    formCriteriaSelections.copy()
                localExecutionCount = 1
            }
        }
    }
}
