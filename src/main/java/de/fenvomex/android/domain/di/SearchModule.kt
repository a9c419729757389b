/*
 * Binds the search domain's use cases to concrete classes, drawing from both the search and
 * search.sort packages. They cover applied filters, filter categories and chips, vehicle type,
 * makes, sorting and query conversion. Unlike several sibling modules it is public, so components
 * outside this Kotlin module can include it. Dagger resolves each binding by its return type
 * alone, which matters here because many method names differ from the types they bind. No binding
 * in this module is scoped, so sharing of instances depends on each implementation class.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase
import de.fenvomex.android.search.DefaultConvertQueryToAppliedFiltersUseCase
import de.fenvomex.android.search.DefaultDeleteAppliedFilterUseCase
import de.fenvomex.android.search.DefaultGetAppliedFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.DefaultGetAppliedFiltersUseCase
import de.fenvomex.android.search.DefaultGetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.DefaultGetDefaultCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.DefaultGetFilterCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.DefaultGetFilterCategoriesUseCase
import de.fenvomex.android.search.DefaultGetFilterChipsUseCase
import de.fenvomex.android.search.DefaultGetFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.DefaultGetFiltersUseCase
import de.fenvomex.android.search.DefaultInitialiseSearchUseCase
import de.fenvomex.android.search.DefaultLoadMakesUseCase
import de.fenvomex.android.search.DefaultReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.DefaultResetAppliedFiltersUseCase
import de.fenvomex.android.search.DefaultResetFilterConfigUseCase
import de.fenvomex.android.search.DefaultSQueryToFilterConverter
import de.fenvomex.android.search.DefaultSaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.DefaultUpdateAppliedFilterUseCase
import de.fenvomex.android.search.DefaultUpdateAppliedMakeModelUseCase
import de.fenvomex.android.search.DeleteAppliedFilterUseCase
import de.fenvomex.android.search.GetAppliedFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.GetDefaultCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.GetFilterCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.GetFilterCategoriesUseCase
import de.fenvomex.android.search.GetFilterChipsUseCase
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.GetFiltersUseCase
import de.fenvomex.android.search.InitialiseSearchUseCase
import de.fenvomex.android.search.LoadMakesUseCase
import de.fenvomex.android.search.RemoveAppliedMakeModelUseCase
import de.fenvomex.android.search.RemoveUpdateAppliedMakeModelUseCase
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.ResetAppliedFiltersUseCase
import de.fenvomex.android.search.ResetFilterConfigUseCase
import de.fenvomex.android.search.SQueryToFilterConverter
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.UpdateAppliedMakeModelUseCase
import de.fenvomex.android.search.sort.DefaultGetSelectedSortUseCase
import de.fenvomex.android.search.sort.DefaultGetSortsUseCase
import de.fenvomex.android.search.sort.DefaultUpdateSortUseCase
import de.fenvomex.android.search.sort.GetSelectedSortUseCase
import de.fenvomex.android.search.sort.GetSortsUseCase
import de.fenvomex.android.search.sort.UpdateSortUseCase

@Module
interface SearchModule {
    @Binds
    fun bindDeleteAppliedFilterUseCase(deleteAppliedFilterUseCase: DefaultDeleteAppliedFilterUseCase): DeleteAppliedFilterUseCase

    /**
     * The sort bindings come from the search.sort subpackage: GetSortsUseCase here, and
     * GetSelectedSortUseCase and UpdateSortUseCase below. The method says GetAll, but the key is
     * GetSortsUseCase.
     */
    @Binds
    fun bindGetAllSortsUseCase(defaultGetAllSortsUseCase: DefaultGetSortsUseCase): GetSortsUseCase

    @Binds
    fun bindGetAppliedFiltersByVehicleTypeUseCase(getAppliedFiltersByVehicleTypeUseCase: DefaultGetAppliedFiltersByVehicleTypeUseCase): GetAppliedFiltersByVehicleTypeUseCase

    @Binds
    fun bindGetAppliedFiltersUseCase(getAppliedFiltersUseCase: DefaultGetAppliedFiltersUseCase): GetAppliedFiltersUseCase

    /**
     * The parameter is named getSelectedVehicleTypeUseCase, yet the type bound is
     * GetAppliedVehicleTypeUseCase. SaveAppliedVehicleTypeUseCase is bound separately by
     * bindSaveVehicleTypeUseCase.
     */
    @Binds
    fun bindGetAppliedVehicleTypeUseCase(getSelectedVehicleTypeUseCase: DefaultGetAppliedVehicleTypeUseCase): GetAppliedVehicleTypeUseCase

    @Binds
    fun bindGetFilterCategoriesByVehicleTypeUseCase(getFilterCategoriesByVehicleTypeUseCase: DefaultGetFilterCategoriesByVehicleTypeUseCase): GetFilterCategoriesByVehicleTypeUseCase

    @Binds
    fun bindGetFilterCategoriesUseCase(getFilterCategoriesUseCase: DefaultGetFilterCategoriesUseCase): GetFilterCategoriesUseCase

    @Binds
    fun bindGetFilterChipsUseCase(defaultGetFilterChipsUseCase: DefaultGetFilterChipsUseCase): GetFilterChipsUseCase

    @Binds
    fun bindGetFiltersByVehicleTypeUseCase(getFiltersByVehicleTypeUseCase: DefaultGetFiltersByVehicleTypeUseCase): GetFiltersByVehicleTypeUseCase

    /**
     * The method mentions quick search categories, but the key is
     * GetDefaultCategoriesByVehicleTypeUseCase, served by
     * DefaultGetDefaultCategoriesByVehicleTypeUseCase.
     */
    @Binds
    fun bindGetQuickSearchCategoriesByVehicleTypeUseCase(useCase: DefaultGetDefaultCategoriesByVehicleTypeUseCase): GetDefaultCategoriesByVehicleTypeUseCase

    /**
     * The bound type is ConvertQueryToAppliedFiltersUseCase, the opposite direction to the method
     * name's wording. Injection sites must ask for ConvertQueryToAppliedFiltersUseCase.
     */
    @Binds
    fun bindGetSQueryFromAppliedFiltersUseCase(getQueryFromAppliedFiltersUseCase: DefaultConvertQueryToAppliedFiltersUseCase): ConvertQueryToAppliedFiltersUseCase

    @Binds
    fun bindGetSearchFiltersUseCase(getSearchFiltersUseCase: DefaultGetFiltersUseCase): GetFiltersUseCase

    @Binds
    fun bindGetSelectedSortUseCase(defaultGetSelectedSortUseCase: DefaultGetSelectedSortUseCase): GetSelectedSortUseCase

    @Binds
    fun bindInitialiseSearchUseCase(initialiseSearchUseCase: DefaultInitialiseSearchUseCase): InitialiseSearchUseCase

    @Binds
    fun bindLoadMakesUseCase(defaultLoadMakesUseCase: DefaultLoadMakesUseCase): LoadMakesUseCase

    /**
     * The implementation here is RemoveUpdateAppliedMakeModelUseCase, which has no Default prefix.
     * It must still be a subtype of RemoveAppliedMakeModelUseCase, and Dagger must be able to
     * construct it, or the component build fails.
     */
    @Binds
    fun bindRemoveAppliedMakeModelUseCase(removeAppliedMakeModelUseCase: RemoveUpdateAppliedMakeModelUseCase): RemoveAppliedMakeModelUseCase

    @Binds
    fun bindReplaceAppliedFiltersUseCase(replaceAppliedFiltersUseCase: DefaultReplaceAppliedFiltersUseCase): ReplaceAppliedFiltersUseCase

    @Binds
    fun bindResetAppliedFiltersUseCase(resetAppliedFiltersUseCase: DefaultResetAppliedFiltersUseCase): ResetAppliedFiltersUseCase

    /**
     * Named for a filter cache, but binds ResetFilterConfigUseCase to
     * DefaultResetFilterConfigUseCase.
     */
    @Binds
    fun bindResetFilterCacheUseCase(defaultResetFilterCacheUseCase: DefaultResetFilterConfigUseCase): ResetFilterConfigUseCase

    /**
     * SQueryToFilterConverter is the one key in this module that is not named as a use case; it is
     * bound and resolved the same way.
     */
    @Binds
    fun bindSQueryToFilterConverter(sQueryToFilterConverter: DefaultSQueryToFilterConverter): SQueryToFilterConverter

    @Binds
    fun bindSaveVehicleTypeUseCase(saveVehicleTypeUseCase: DefaultSaveAppliedVehicleTypeUseCase): SaveAppliedVehicleTypeUseCase

    @Binds
    fun bindUpdateAppliedFilterUseCase(updateAppliedFilterUseCase: DefaultUpdateAppliedFilterUseCase): UpdateAppliedFilterUseCase

    @Binds
    fun bindUpdateAppliedMakeModelUseCase(updateAppliedMakeModelUseCase: DefaultUpdateAppliedMakeModelUseCase): UpdateAppliedMakeModelUseCase

    /**
     * Unlike the other methods, this one lacks the bind prefix. Dagger ignores method names, so it
     * still registers UpdateSortUseCase.
     */
    @Binds
    fun updateSortUseCase(updateSortUseCase: DefaultUpdateSortUseCase): UpdateSortUseCase
}
