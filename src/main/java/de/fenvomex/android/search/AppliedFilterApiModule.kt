/*
 * Binds each applied-filter abstraction to the class Dagger should build for it: the repository,
 * the use cases, the local and cache data sources and the SQuery-to-filter converter. Dagger never
 * invokes these methods; it reads the parameter type as the implementation and the return type as
 * the key. Each interface may therefore have only one binding in the component. @Binds adds no
 * scope, so whether consumers share an instance depends on how each implementation class is
 * scoped.
 */
package de.fenvomex.android.search

import dagger.Binds
import dagger.Module
import de.fenvomex.android.search.local.AppliedFilterCacheDataSource
import de.fenvomex.android.search.local.AppliedFilterLocalDataSource
import de.fenvomex.android.search.local.DefaultAppliedFilterCacheDataSource
import de.fenvomex.android.search.local.DefaultAppliedFilterLocalDataSource

@Module
interface AppliedFilterApiModule {

    @Binds
    fun bindAppliedFilterRepository(defaultAppliedFilterRepository: DefaultAppliedFilterRepository): AppliedFilterRepository

    @Binds
    fun bindReplaceAppliedFiltersUseCase(replaceAppliedFiltersUseCase: DefaultReplaceAppliedFiltersUseCase): ReplaceAppliedFiltersUseCase

    @Binds
    fun bindInitialiseSearchUseCase(initialiseSearchUseCase: DefaultInitialiseSearchUseCase): InitialiseSearchUseCase

    @Binds
    fun bindSaveVehicleTypeUseCase(saveVehicleTypeUseCase: DefaultSaveAppliedVehicleTypeUseCase): SaveAppliedVehicleTypeUseCase

    @Binds
    fun bindGetAppliedVehicleTypeUseCase(getSelectedVehicleTypeUseCase: DefaultGetAppliedVehicleTypeUseCase): GetAppliedVehicleTypeUseCase

    @Binds
    fun bindValidateVehicleTypeUseCase(validateVehicleTypeUseCase: DefaultValidateVehicleTypeUseCase): ValidateVehicleTypeUseCase

    /**
     * Dagger ignores the method name here. The binding is fixed by the types:
     * ConvertQueryToAppliedFiltersUseCase is backed by DefaultConvertQueryToAppliedFiltersUseCase.
     */
    @Binds
    fun bindGetSQueryFromAppliedFiltersUseCase(getQueryFromAppliedFiltersUseCase: DefaultConvertQueryToAppliedFiltersUseCase): ConvertQueryToAppliedFiltersUseCase

    @Binds
    fun bindUpdateAppliedFilterUseCase(updateAppliedFilterUseCase: DefaultUpdateAppliedFilterUseCase): UpdateAppliedFilterUseCase

    @Binds
    fun bindDeleteAppliedFilterUseCase(deleteAppliedFilterUseCase: DefaultDeleteAppliedFilterUseCase): DeleteAppliedFilterUseCase

    @Binds
    fun bindGetAppliedFiltersUseCase(getAppliedFiltersUseCase: DefaultGetAppliedFiltersUseCase): GetAppliedFiltersUseCase

    @Binds
    fun bindAppliedFilterLocalDataSource(defaultFilterSelectionLocalDataSource: DefaultAppliedFilterLocalDataSource): AppliedFilterLocalDataSource

    /**
     * The cache and local data sources are separate keys with separate implementations, so a
     * consumer asking for one never receives the other.
     */
    @Binds
    fun bindAppliedFilterCacheDataSource(defaultAppliedFilterCacheDataSource: DefaultAppliedFilterCacheDataSource): AppliedFilterCacheDataSource

    @Binds
    fun bindSQueryToFilterConverter(sQueryToFilterConverter: DefaultSQueryToFilterConverter): SQueryToFilterConverter

    @Binds
    fun bindGetAppliedFiltersByVehicleTypeUseCase(getAppliedFiltersByVehicleTypeUseCase: DefaultGetAppliedFiltersByVehicleTypeUseCase): GetAppliedFiltersByVehicleTypeUseCase

    @Binds
    fun bindResetAppliedFiltersUseCase(resetAppliedFiltersUseCase: DefaultResetAppliedFiltersUseCase): ResetAppliedFiltersUseCase

    @Binds
    fun bindUpdateAppliedMakeModelUseCase(updateAppliedMakeModelUseCase: DefaultUpdateAppliedMakeModelUseCase): UpdateAppliedMakeModelUseCase

    /**
     * The implementation here is RemoveUpdateAppliedMakeModelUseCase, which has no Default prefix.
     * Replacing it means changing this parameter type.
     */
    @Binds
    fun bindRemoveAppliedMakeModelUseCase(removeAppliedMakeModelUseCase: RemoveUpdateAppliedMakeModelUseCase): RemoveAppliedMakeModelUseCase
}
