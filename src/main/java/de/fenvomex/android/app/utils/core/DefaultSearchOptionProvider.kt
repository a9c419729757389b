/*
 * Builds the search option lists and sort order criteria for a vehicle type. The base options for
 * each vehicle category are built once by LegacyCategoryConverter and cached for the life of the
 * provider. Each request filters that shared list by SearchOption.Type and runs ConstraintUtils on
 * every option, which changes the cached options' visibility in place. The form-data path can also
 * write default values into the caller's form data and clear excluded values. The
 * criteria-selection path only changes visibility. Sort criteria pair the SortOptionsProvider
 * orders with a localized label and the unselected placeholder.
 */
package de.fenvomex.android.app.utils.core

import android.content.Context

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.LegacyCategoryConverter
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.core.search.api.SearchOption.Type
import de.fenvomex.android.app.core.search.api.SearchOption.Type.PRIMARY
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption
import de.fenvomex.android.app.model.criteria.SortOrderCriteria
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

import java.util.EnumMap

class DefaultSearchOptionProvider(
    private val context: Context,
    private val localeService: LocaleService,
    private val sortOptionsProvider: SortOptionsProvider,
    private val searchFormRepositoryFactory: SearchFormRepositoryFactory
) : SearchOptionProvider {
    /**
     * Cache keyed by category. A missing or null entry triggers a rebuild on the next lookup, and
     * entries are never evicted.
     */
    private val searchOptionsByCategory: MutableMap<VehicleCategory, List<SearchOption>?> =
        EnumMap(VehicleCategory::class.java)

    /**
     * Returns every sort order, with no vehicle-type or constraint filtering, under the same label
     * and placeholder as getSortOrderCriteria.
     */
    override fun getAllSortOrderCriteria(): SortOrderCriteria {
        val allSortOrders = sortOptionsProvider.allSortOrders

        val sortOrderText = context.getString(R.string.criteria_name_sorting)
        val sortOrderPlaceholder = sortOptionsProvider.unselectedSortOrder
        return SortOrderCriteria(allSortOrders, sortOrderText, sortOrderPlaceholder)
    }

    override fun getSearchOptions(
        type: SearchOption.Type,
        configuration: CriteriaConfiguration,
        formData: IFormData
    ): List<SearchOption> {
        // Throws IllegalArgumentException when the form's vehicle type has no category or no
        // search options.
        val allSearchOptions = getSearchOptions(formData.vehicleType)

        return mutableListOf<SearchOption>().apply {
            allSearchOptions.forEach { searchOption ->
                // all criteria with default values that indicate start of search need to be populated
                // automatically
                if (PRIMARY == type) {
                    // The defaults for one option are written before that option's constraints are
                    // evaluated. Options processed earlier were evaluated before these defaults
                    // existed.
                    for (criteriaId in searchOption.criteriaIds) {
                        val criteria = configuration.getCriteriaById(criteriaId)
                        if (criteria?.isDefaultTreatedAsValue == true && !formData.hasValue(criteriaId)) {
                            formData.setValue(criteria, criteria.defaultValue, false)
                        }
                    }
                }

                // PRIMARY keeps only PrimarySearchOption instances. Constraints still run for
                // every option, so excluded non-primary options have their values cleared too.
                if (type == PRIMARY) {
                    if (searchOption is PrimarySearchOption) this.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        formData,
                        this,
                        searchOption,
                        true
                    )
                } else if (type == Type.ADDITIONAL && searchOption !is PrimarySearchOption) {
                    // Additional options are evaluated without clearing, so an excluded option
                    // keeps its entered values.
                    this.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        formData,
                        this,
                        searchOption,
                        false
                    )
                } else if (type == Type.SAVED) {
                    // SAVED keeps primary options plus any option containing at least one
                    // criterion from ADDITIONAL_SAVED_SEARCH_CRITERIA. Constraints run with
                    // clearing for every option, whether it was added or not. Any other type adds
                    // nothing and evaluates nothing.
                    if (searchOption is PrimarySearchOption ||
                        getHasAdditionalSavedSearchCriteria(searchOption)
                    ) {
                        this.add(searchOption)
                    }
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        formData,
                        this,
                        searchOption,
                        true
                    )
                }
            }
        }
    }

    override fun getSortOrderCriteria(formData: IFormData, isSellerSearch: Boolean): SortOrderCriteria {
        val vehicleType = formData.vehicleType
        // The available orders for the vehicle type are narrowed by the seller-search rule and the
        // EXCLUSION sort constraints.
        val vehicleTypeSortOrders = sortOptionsProvider.getAvailableSortOrders(vehicleType)
        val activeSortOrders = ConstraintUtils.evaluateSortOptionConstraints(
            vehicleTypeSortOrders,
            formData,
            isSellerSearch
        )

        val sortOrderText = context.getString(R.string.criteria_name_sorting)
        val sortOrderPlaceholder = sortOptionsProvider.unselectedSortOrder
        return SortOrderCriteria(activeSortOrders, sortOrderText, sortOrderPlaceholder)
    }

    override fun getSearchOptions(
        type: SearchOption.Type,
        configuration: CriteriaConfiguration,
        vehicleType: VehicleType,
        criteriaSelections: List<CriteriaSelection>
    ): List<SearchOption> {
        // This variant fills no defaults and clears nothing. It follows the same type rules as the
        // form-data variant, but with constraints checked against the given selections.
        val searchOptions = getSearchOptions(vehicleType)

        return mutableListOf<SearchOption>().apply {
            searchOptions.forEach { searchOption ->
                if (type == PRIMARY) {
                    if (searchOption is PrimarySearchOption) this.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        this,
                        searchOption,
                        criteriaSelections
                    )
                } else if (type == Type.ADDITIONAL && searchOption !is PrimarySearchOption) {
                    this.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        this,
                        searchOption,
                        criteriaSelections
                    )
                } else if (type == Type.SAVED) {
                    if (searchOption is PrimarySearchOption ||
                        getHasAdditionalSavedSearchCriteria(searchOption)
                    ) {
                        this.add(searchOption)
                    }
                    ConstraintUtils.evaluateSearchOptionConstraints(
                        configuration,
                        this,
                        searchOption,
                        criteriaSelections
                    )
                }
            }
        }
    }

    /**
     * Looks up the option list in the cache, builds it on a miss, and throws when the vehicle type
     * maps to no category or the converter yields null.
     */
    private fun getSearchOptions(vehicleType: VehicleType): List<SearchOption> {
        val vehicleCategory = getCategory(vehicleType)
        if (vehicleCategory != null) {
            var searchOptions = searchOptionsByCategory[vehicleCategory]
            if (searchOptions == null) {
                searchOptions = LegacyCategoryConverter(
                    localeService,
                    vehicleCategory,
                    searchFormRepositoryFactory
                )
                    .searchOptions.also {
                        // The result is stored even when it is null, so a null result is rebuilt
                        // on the next request rather than served from the cache.
                        searchOptionsByCategory[vehicleCategory] = it
                    }
            }
            if (searchOptions != null) return searchOptions
        }
        throw IllegalArgumentException("could not find searchOptions for vehicleType ${vehicleType.label}")
    }

    companion object {
        /**
         * Criterion ids that qualify a non-primary option for inclusion in SAVED lists.
         */
        private val ADDITIONAL_SAVED_SEARCH_CRITERIA = setOf(
            "maximum_weight",
            "lcp",
            "lh",
            "lic",
            "ih",
            "RENTING_POSSIBLE"
        )

        /**
         * Any vehicle type not listed here maps to null, which makes getSearchOptions throw.
         */
        private fun getCategory(vehicleType: VehicleType): VehicleCategory? {
            return when (vehicleType) {
                VehicleType.CAR -> VehicleCategory.CAR
                VehicleType.MOTORBIKE -> VehicleCategory.MOTORBIKE
                VehicleType.EBIKE -> VehicleCategory.EBIKE
                VehicleType.MOTORHOME -> VehicleCategory.MOTORHOME
                VehicleType.AGRICULTURAL -> VehicleCategory.AGRICULTURAL
                VehicleType.BUS -> VehicleCategory.BUS
                VehicleType.CONSTRUCTION_MACHINE -> VehicleCategory.CONSTRUCTION
                VehicleType.FORKLIFT_TRUCK -> VehicleCategory.FORKLIFT
                VehicleType.SEMI_TRAILER -> VehicleCategory.SEMITRAILER
                VehicleType.SEMI_TRAILER_TRUCK -> VehicleCategory.SEMITRAILERTRUCK
                VehicleType.TRAILER -> VehicleCategory.TRAILER
                VehicleType.TRUCK_OVER_7500 -> VehicleCategory.TRUCKOVER7500
                VehicleType.VAN_UP_TO_7500 -> VehicleCategory.VANUPTO7500
                else -> null
            }
        }

        private fun getHasAdditionalSavedSearchCriteria(searchOption: SearchOption): Boolean {
            // True when at least one of the option's ids is in the set. For example, ids [lh, x]
            // give true and [x] gives false.
            return !searchOption.criteriaIds.none { ADDITIONAL_SAVED_SEARCH_CRITERIA.contains(it) }
        }
    }
}
