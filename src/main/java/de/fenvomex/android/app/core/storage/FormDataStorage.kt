/*
 * Concrete form storage backed by one PersistentData, whose per-vehicle-type subsets are keyed by
 * the type's label. On top of persisting, it tracks in memory how many times in a row the same
 * selection was executed. saveLatest persists through the base class first, then updates that
 * counter via the inner LastExecutedFormSelections, and getExecutionCount returns it.
 */
package de.fenvomex.android.app.core.storage

import de.fenvomex.android.app.core.search.FormCriteriaSelections
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

class FormDataStorage constructor(private val persistentData: PersistentData) : AbstractFormDataStorage() {
    private val lastExecuted = LastExecutedFormSelections()
    /**
     * Held only in memory, starting at 0 for each instance; written by the inner class.
     */
    private var localExecutionCount = 0

    override fun getPersistentData(): PersistentData {
        return persistentData
    }

    override fun getTypeSpecificPersistentData(vehicleType: VehicleType): PersistentData {
        val key: String = vehicleType.label
        return getPersistentData().getDataSubset(key)
    }

    override fun getExecutionCount(): Int {
        return localExecutionCount
    }

    override fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
        super.saveLatest(formCriteriaSelections)

        lastExecuted.saveLatest(formCriteriaSelections)
    }

    inner class LastExecutedFormSelections {
        private var lastSelection: FormCriteriaSelections? = null

        // Counts how often the same selection was executed in a row
        fun saveLatest(formCriteriaSelections: FormCriteriaSelections?) {
            // A null selection ends the current run: the count goes back to 0.
            if (formCriteriaSelections == null) {
                lastSelection = null
                localExecutionCount = 0
            } else {
                if (formCriteriaSelections.isSame(lastSelection)) {
                    localExecutionCount++
                } else {
                    // A different selection starts a new run at 1 and keeps a copy as the
                    // reference for later isSame checks; for example same, same, different, null
                    // gives counts 1, 2, 1, 0.
                    lastSelection = formCriteriaSelections.copy()
                    localExecutionCount = 1
                }
            }
        }
    }
}
