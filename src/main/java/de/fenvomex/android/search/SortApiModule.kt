/*
 * Binds the sort repository, the three sort use cases and the local sort data source to their
 * Default implementations. The interfaces come from the sort and local packages, while
 * DefaultSortRepository is taken unimported from this package.
 */
package de.fenvomex.android.search

import dagger.Binds
import dagger.Module
import de.fenvomex.android.search.local.DefaultLocalSortDataSource
import de.fenvomex.android.search.local.SortLocalDataSource
import de.fenvomex.android.search.sort.DefaultGetSelectedSortUseCase
import de.fenvomex.android.search.sort.DefaultGetSortsUseCase
import de.fenvomex.android.search.sort.DefaultUpdateSortUseCase
import de.fenvomex.android.search.sort.GetSelectedSortUseCase
import de.fenvomex.android.search.sort.GetSortsUseCase
import de.fenvomex.android.search.sort.SortRepository
import de.fenvomex.android.search.sort.UpdateSortUseCase

@Module
interface SortApiModule {

    @Binds
    fun bindSortRepository(defaultSortRepository: DefaultSortRepository): SortRepository

    @Binds
    fun bindGetAllSortsUseCase(defaultGetAllSortsUseCase: DefaultGetSortsUseCase): GetSortsUseCase

    /**
     * Unlike its neighbours, this method lacks the bind prefix, which Dagger ignores. The binding
     * is UpdateSortUseCase backed by DefaultUpdateSortUseCase.
     */
    @Binds
    fun updateSortUseCase(updateSortUseCase: DefaultUpdateSortUseCase): UpdateSortUseCase

    @Binds
    fun bindGetSelectedSortUseCase(defaultGetSelectedSortUseCase: DefaultGetSelectedSortUseCase): GetSelectedSortUseCase

    @Binds
    fun bindSortLocalDataSource(sortDataSource: DefaultLocalSortDataSource): SortLocalDataSource
}
