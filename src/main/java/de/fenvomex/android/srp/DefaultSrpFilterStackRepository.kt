/*
 * Delegates push, pop and clear straight to the cache data source and adds no logic. Ordering, and
 * what pop returns when the stack is empty, depend entirely on that source.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.srp.local.SrpFilterCacheDataSource
import de.fenvomex.android.srp.stack.SrpSelectedFilters

internal class DefaultSrpFilterStackRepository(private val cacheDataSource: SrpFilterCacheDataSource) :
    SrpFilterStackRepository {
    override fun push(selectedFilters: SrpSelectedFilters) = cacheDataSource.push(selectedFilters)

    override fun pop(): SrpSelectedFilters? = cacheDataSource.pop()

    override fun clear() = cacheDataSource.clear()
}
