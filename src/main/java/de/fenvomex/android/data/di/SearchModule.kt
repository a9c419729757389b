/*
 * Maps five search interfaces to their default classes, covering filters, sorting, filter
 * categories, grouped filter categories and applied filters. Each binding stands alone, so Hilt
 * can inject any of them separately; SortRepository comes from the search.sort subpackage while
 * the rest come from search.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.DefaultAppliedFilterRepository
import de.fenvomex.android.search.DefaultFilterCategoryRepository
import de.fenvomex.android.search.DefaultFilterRepository
import de.fenvomex.android.search.DefaultGroupedFilterCategoryRepository
import de.fenvomex.android.search.DefaultSortRepository
import de.fenvomex.android.search.FilterCategoryRepository
import de.fenvomex.android.search.FilterRepository
import de.fenvomex.android.search.GroupedFilterCategoryRepository
import de.fenvomex.android.search.sort.SortRepository

@Module
@InstallIn(SingletonComponent::class)
interface SearchModule {
    /**
     * A Binds method must take exactly one parameter whose type is a subtype of the return type,
     * or Dagger rejects the module.
     */
    @Binds
    fun bindSearchFilterRepository(defaultFilterRepository: DefaultFilterRepository): FilterRepository

    @Binds
    fun bindSortRepository(defaultSortRepository: DefaultSortRepository): SortRepository

    @Binds
    fun bindFilterCategoryRepository(defaultFilterCategoryRepository: DefaultFilterCategoryRepository): FilterCategoryRepository

    /**
     * Grouped filter categories get a binding distinct from plain filter categories, since the two
     * interfaces are different keys.
     */
    @Binds
    fun bindDefaultGroupedFilterCategoryRepository(
        defaultGroupedFilterCategoryRepository: DefaultGroupedFilterCategoryRepository,
    ): GroupedFilterCategoryRepository

    /**
     * Requests for AppliedFilterRepository receive DefaultAppliedFilterRepository.
     */
    @Binds
    fun bindAppliedFilterRepository(defaultAppliedFilterRepository: DefaultAppliedFilterRepository): AppliedFilterRepository
}
