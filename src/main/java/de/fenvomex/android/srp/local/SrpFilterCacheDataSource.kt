/*
 * Contract for a stack of selected filter sets: push, pop the newest, clear.
 */
package de.fenvomex.android.srp.local

import de.fenvomex.android.srp.stack.SrpSelectedFilters

interface SrpFilterCacheDataSource {
    fun clear()
    fun pop(): SrpSelectedFilters?
    fun push(selectedFilters: SrpSelectedFilters)
}
