/*
 * Keeps an in-memory last-in-first-out stack of selected filter sets: push appends, pop takes the
 * newest or returns null when empty, and clear discards everything.
 */
package de.fenvomex.android.srp.local

import de.fenvomex.android.srp.stack.SrpSelectedFilters

class DefaultSrpFilterCacheDataSource: SrpFilterCacheDataSource {

    private val stack: ArrayDeque<SrpSelectedFilters> = ArrayDeque()

    override fun clear() = stack.clear()

    override fun pop(): SrpSelectedFilters? {
        if (stack.isEmpty()) {
            return null
        }
        return stack.removeLast()
    }

    override fun push(selectedFilters: SrpSelectedFilters) {
        stack.addLast(selectedFilters)
    }
}
