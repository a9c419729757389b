/*
 * Builds the list of search options for one vehicle category from the parsed search-form data. The
 * repository is taken from the factory once, at construction, so each converter is bound to the
 * category it was created with. getSearchOptions walks the repository's category-to-attributes map
 * and drops hidden attributes. It gives each primary-group attribute its own option and folds
 * every other category into a single option. getConstraint turns the enum-based visibility
 * constraint into a search constraint object. Labels are localized with the locale service's
 * locale at the time of the call, not at construction.
 */
package de.fenvomex.android.app.core.configurations.common.model

import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.core.search.attributes.AdditionalSearchOption
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption
import de.fenvomex.android.app.core.search.constraints.AdditionalOptionsConstraint
import de.fenvomex.android.app.core.search.constraints.AvailabilityConstraint
import de.fenvomex.android.app.core.search.constraints.DistanceConstraint
import de.fenvomex.android.app.core.search.constraints.ElectricConstraint
import de.fenvomex.android.app.core.search.constraints.FirstRegistrationConstraint
import de.fenvomex.android.app.core.search.constraints.HistoryConstraint
import de.fenvomex.android.app.core.search.constraints.LeasingAdvancedFiltersConstraint
import de.fenvomex.android.app.core.search.constraints.LeasingPaymentTypeConstraint
import de.fenvomex.android.app.core.search.constraints.MileageConstraint
import de.fenvomex.android.app.core.search.constraints.PlugInHybridConstraint
import de.fenvomex.android.app.core.search.constraints.PriceFilterConstraint
import de.fenvomex.android.localisation.LocaleService

class LegacyCategoryConverter(
    private val localeService: LocaleService,
    vehicleCategory: VehicleCategory,
    searchFormRepositoryFactory: SearchFormRepositoryFactory
) {
    private val searchFormRepository = searchFormRepositoryFactory.getRepository(vehicleCategory)

    /**
     * A null constraint and NONE both mean the option is always shown. LEASING, LEASING_ADVANCED
     * and PRICE are referenced without a constructor call, so every call shares one instance for
     * each of them, while the other cases build a new object on each call.
     */
    private fun getConstraint(constraint: Category.Constraint?): Constraint? {
        return when (constraint) {
            null, Category.Constraint.NONE -> null
            Category.Constraint.ADDITIONAL_OPTIONS -> AdditionalOptionsConstraint()
            Category.Constraint.AVAILABILITY -> AvailabilityConstraint()
            Category.Constraint.DISTANCE -> DistanceConstraint()
            Category.Constraint.FIRST_REGISTRATION -> FirstRegistrationConstraint()
            Category.Constraint.HISTORY -> HistoryConstraint()
            Category.Constraint.MILEAGE -> MileageConstraint()
            Category.Constraint.ELECTRIC -> ElectricConstraint()
            Category.Constraint.PLUGIN_HYBRID -> PlugInHybridConstraint()
            Category.Constraint.LEASING -> LeasingPaymentTypeConstraint
            Category.Constraint.LEASING_ADVANCED -> LeasingAdvancedFiltersConstraint
            Category.Constraint.PRICE -> PriceFilterConstraint
        }
    }

    /**
     * Options follow the category order of the repository map and, inside a primary category, the
     * order of its attributes. For example, a primary category with three attributes, one of them
     * hidden, yields two options. A non-primary category with four visible attributes yields one
     * option holding four ids. A non-primary category whose attributes are all hidden still yields
     * one option, with an empty id array.
     */
    fun getSearchOptions(): List<SearchOption> {
        val attributes = searchFormRepository.searchFormData
        return attributes.flatMap { (category, attributes) ->
            val filteredAttributes = attributes.filter { it.hidden.not() }
            return@flatMap when (category.id) {
                Category.Group.PRIMARY -> filteredAttributes.map { attribute ->
                    val label = attribute.name.getLocalized(localeService.locale)
                    // The constraint comes from the category's own attribute entry with the same
                    // id; if no entry matches, the option gets no constraint.
                    PrimarySearchOption(
                        label,
                        attribute.id,
                        getConstraint(
                            category.attributes.find { it.id == attribute.id }?.attributeVisibilityConstraint
                        )
                    )
                }
                // All other categories are grouped into a single option holding their attribute ids
                else -> listOf(
                    AdditionalSearchOption(
                        category.label.getLocalized(localeService.locale),
                        filteredAttributes.map { it.id }.toTypedArray(),
                        getConstraint(category.categoryVisibilityConstraint)
                    )
                )
            }
        }
    }
}
