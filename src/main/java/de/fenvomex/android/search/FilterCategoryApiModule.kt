/*
 * Declares which Default class backs each filter-category abstraction: the repository, the two
 * category use cases, and the local and cache data sources. Each binding is an abstract pairing
 * read only by Dagger.
 */
package de.fenvomex.android.search

import dagger.Binds
import dagger.Module
import de.fenvomex.android.search.local.DefaultFilterCategoryCacheDataSource
import de.fenvomex.android.search.local.DefaultFilterCategoryLocalDataSource
import de.fenvomex.android.search.local.FilterCategoryCacheDataSource
import de.fenvomex.android.search.local.FilterCategoryLocalDataSource

@Module
interface FilterCategoryApiModule {
    @Binds
    fun bindFilterCategoryRepository(defaultFilterCategoryRepository: DefaultFilterCategoryRepository): FilterCategoryRepository

    @Binds
    fun bindGetFilterCategoriesUseCase(getFilterCategoriesUseCase: DefaultGetFilterCategoriesUseCase): GetFilterCategoriesUseCase

    /**
     * The by-vehicle-type use case is a separate key from GetFilterCategoriesUseCase. Swapping one
     * implementation leaves the other binding untouched, and requesting one never yields the
     * other.
     */
    @Binds
    fun bindGetFilterCategoriesByVehicleTypeUseCase(getFilterCategoriesByVehicleTypeUseCase: DefaultGetFilterCategoriesByVehicleTypeUseCase): GetFilterCategoriesByVehicleTypeUseCase

    @Binds
    fun bindFilterCategoryLocalDataSource(defaultFilterCategoryLocalDataSource: DefaultFilterCategoryLocalDataSource): FilterCategoryLocalDataSource

    @Binds
    fun bindFilterCategoryCacheDataSource(defaultFilterCategoryCacheDataSource: DefaultFilterCategoryCacheDataSource): FilterCategoryCacheDataSource
}
