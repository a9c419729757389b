package de.fenvomex.android.srp

import de.fenvomex.android.srp.stack.SrpSelectedFilters

/**
 * Repository that keeps a stack of selected SRP filters.
 */
interface SrpFilterStackRepository {
    fun push(selectedFilters: SrpSelectedFilters)
    /**
     * Takes off the most recently pushed selection, or null if the stack is empty.
     */
    fun pop(): SrpSelectedFilters?
    fun clear()
}
