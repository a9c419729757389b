/*
 * Builds the lists of search options and sort-order criteria shown for a vehicle type. Each public
 * method maps the vehicle type to a category, loads that category's options once from the legacy
 * converter and caches them, and filters them by the requested option type. Every option, kept or
 * not, is then passed to the constraint utilities along with the list built so far, either with
 * form data or with a list of criteria selections. Sort criteria come from the sort options
 * provider, optionally filtered by the same constraint utilities.
 */
package de.fenvomex.android.formdata

import android.content.Context

import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.formdata.api.SearchOption
import de.fenvomex.android.formdata.attributes.PrimarySearchOption
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.LegacyCategoryConverter
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.criteria.SortOrderCriteria
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.vehicledata.VehicleType

import java.util.EnumMap

import timber.log.Timber

class DefaultSearchOptionProvider(
        private val context: Context,
        private val localeService: LocaleService,
        private val sortOptionsProvider: SortOptionsProvider,
        private val searchFormRepositoryFactory: SearchFormRepositoryFactory
) : SearchOptionProvider {

    /**
     * Cache of converted options per category, filled lazily by the private getSearchOptions.
     */
    private val searchOptionsByCategory = EnumMap<VehicleCategory, List<SearchOption>>(VehicleCategory::class.java)

    /**
     * Returns every known sort order without any vehicle-type or constraint filtering, unlike
     * getSortOrderCriteria.
     */
    override fun getAllSortOrderCriteria(): SortOrderCriteria {
        val allSortOrders = sortOptionsProvider.allSortOrders
        return SortOrderCriteria(allSortOrders, context.getString(R.string.criteria_name_sorting), sortOptionsProvider.unselectedSortOrder)
    }

    /**
     * Variant driven by form data: for PRIMARY it also writes default values into the form before
     * evaluating constraints. Throws if the form's vehicle type has no category or no options,
     * because of the not-null assertion on the lookup.
     */
    override fun getSearchOptions(type: SearchOption.Type, configuration: CriteriaConfiguration, formData: IFormData): List<SearchOption> {
        val searchOptions = mutableListOf<SearchOption>()
        getSearchOptions(formData.vehicleType)!!.forEach { searchOption ->
            when {
                type == SearchOption.Type.PRIMARY -> {
                    // Only criteria that treat their default as a value and that the form has not
                    // set yet get the default, so user-entered values are never overwritten here.
                    searchOption.criteriaIds.forEach {
                        configuration.getCriteriaById(it)?.run {
                            if (isDefaultTreatedAsValue && !formData.hasValue(it)) {
                                formData.setValue(this, defaultValue, false)
                            }
                        }
                    }

                    if (searchOption is PrimarySearchOption) {
                        searchOptions.add(searchOption)
                    }
                    // Runs for every option, including non-primary ones that were not added, and
                    // sees the list as built so far.
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, formData, searchOptions, searchOption, true)
                }
                // A primary option asked for as ADDITIONAL matches no branch, so it is neither
                // added nor passed to the constraint check.
                type == SearchOption.Type.ADDITIONAL && searchOption !is PrimarySearchOption -> {
                    searchOptions.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, formData, searchOptions, searchOption, false)
                }
                type == SearchOption.Type.SAVED -> {
                    // Non-primary options are kept only if one of their criteria ids is in the
                    // fixed set; for example, ids ["lh", "color"] qualify through "lh", while
                    // ["color"] alone does not.
                    if (searchOption is PrimarySearchOption || getHasAdditionalSavedSearchCriteria(searchOption)) {
                        searchOptions.add(searchOption)
                    }
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, formData, searchOptions, searchOption, true)
                }
            }
        }
        return searchOptions
    }

    /**
     * Starts from the sort orders available for the form's vehicle type and lets the constraint
     * utilities filter them with the seller-search flag.
     */
    override fun getSortOrderCriteria(formData: IFormData, isSellerSearch: Boolean): SortOrderCriteria {
        val vehicleType = formData.vehicleType
        val availableSortOrders = sortOptionsProvider.getAvailableSortOrders(vehicleType)
        val sorting = ConstraintUtils.evaluateSortOptionConstraints(availableSortOrders, formData, isSellerSearch)
        return SortOrderCriteria(sorting, context.getString(R.string.criteria_name_sorting), sortOptionsProvider.unselectedSortOrder)
    }

    /**
     * Same selection rules as the form-data variant, but without writing defaults; constraints are
     * evaluated against the given criteria selections.
     */
    override fun getSearchOptions(type: SearchOption.Type,
                                  configuration: CriteriaConfiguration,
                                  vehicleType: VehicleType,
                                  criteriaSelections: List<CriteriaSelection>): List<SearchOption> {
        val searchOptions = mutableListOf<SearchOption>()
        getSearchOptions(vehicleType)!!.forEach { searchOption ->
            when {
                type == SearchOption.Type.PRIMARY -> {
                    if (searchOption is PrimarySearchOption) {
                        searchOptions.add(searchOption)
                    }
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, searchOptions, searchOption, criteriaSelections)
                }
                type == SearchOption.Type.ADDITIONAL && searchOption !is PrimarySearchOption -> {
                    searchOptions.add(searchOption)
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, searchOptions, searchOption, criteriaSelections)
                }
                type == SearchOption.Type.SAVED -> {
                    if (searchOption is PrimarySearchOption || getHasAdditionalSavedSearchCriteria(searchOption)) {
                        searchOptions.add(searchOption)
                    }
                    ConstraintUtils.evaluateSearchOptionConstraints(configuration, searchOptions, searchOption, criteriaSelections)
                }
            }
        }
        return searchOptions
    }

    /**
     * Returns null, after logging, when the type has no category or the converter yields nothing;
     * the public callers assert non-null, so that case ends in an exception there.
     */
    private fun getSearchOptions(vehicleType: VehicleType): List<SearchOption>? {
        val category = getCategory(vehicleType)
        if (category != null) {
            // The first request for a category builds its options through the converter and stores
            // them; later requests read from the cache.
            val options = searchOptionsByCategory[category]
                    ?: LegacyCategoryConverter(localeService, category, searchFormRepositoryFactory).searchOptions
                            .also { searchOptionsByCategory[category] = it }
            if (options != null) return options
        }
        Timber.e("could not find searchOptions for vehicleType ${vehicleType.label}")
        return null
    }

    companion object {
        /**
         * Criteria ids that let a non-primary option appear in the SAVED list.
         */
        private val ADDITIONAL_SAVED_SEARCH_CRITERIA: Set<String> =
                hashSetOf("maximum_weight", "lcp", "lh", "lic", "ih", "RENTING_POSSIBLE")

        /**
         * Any vehicle type not listed here maps to null and so has no search options.
         */
        private fun getCategory(vehicleType: VehicleType): VehicleCategory? = when (vehicleType) {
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

        private fun getHasAdditionalSavedSearchCriteria(searchOption: SearchOption) =
                searchOption.criteriaIds.any { ADDITIONAL_SAVED_SEARCH_CRITERIA.contains(it) }
    }

}
