/*
 * Maps the filter use cases, the repository and the local and cache data sources to their Default
 * implementations for Dagger. Each binding is an abstract type pairing: an injection site that
 * asks for the interface receives the implementation Dagger builds.
 */
package de.fenvomex.android.search

import dagger.Binds
import dagger.Module
import de.fenvomex.android.search.local.DefaultFilterCacheDataSource
import de.fenvomex.android.search.local.DefaultFilterLocalDataSource
import de.fenvomex.android.search.local.FilterCacheDataSource
import de.fenvomex.android.search.local.FilterLocalDataSource

@Module
interface FilterApiModule {

    @Binds
    fun bindGetSearchFiltersUseCase(getSearchFiltersUseCase: DefaultGetFiltersUseCase): GetFiltersUseCase

    @Binds
    fun bindSearchFilterRepository(defaultFilterRepository: DefaultFilterRepository): FilterRepository

    @Binds
    fun bindFilterLocalDataSource(defaultFilterLocalDataSource: DefaultFilterLocalDataSource): FilterLocalDataSource

    @Binds
    fun bindFilterCacheDataSource(defaultFilterCacheDataSource: DefaultFilterCacheDataSource): FilterCacheDataSource

    @Binds
    fun bindGetFilterChipsUseCase(defaultGetFilterChipsUseCase: DefaultGetFilterChipsUseCase): GetFilterChipsUseCase

    @Binds
    fun bindLoadMakesUseCase(defaultLoadMakesUseCase: DefaultLoadMakesUseCase): LoadMakesUseCase

    /**
     * The key is ResetFilterConfigUseCase; the cache wording in the method name does not matter.
     * Dagger matches on types alone, so a second binding for that interface anywhere in the
     * component would clash.
     */
    @Binds
    fun bindResetFilterCacheUseCase(defaultResetFilterCacheUseCase: DefaultResetFilterConfigUseCase): ResetFilterConfigUseCase

    @Binds
    fun bindGetFiltersByVehicleTypeUseCase(getFiltersByVehicleTypeUseCase: DefaultGetFiltersByVehicleTypeUseCase): GetFiltersByVehicleTypeUseCase
}
