/*
 * Builds the list of search options for one vehicle category from the category and attribute data
 * its repository provides. The repository is looked up once, at construction, and getSearchOptions
 * reads its searchFormData map on every call. A category whose id is PRIMARY yields one
 * PrimarySearchOption per visible attribute, each with its own constraint. Every other category
 * collapses into a single AdditionalSearchOption, tagged with its visible attribute ids.
 * getConstraint turns each constraint enum value into a constraint object, and NONE or null means
 * the option gets no constraint.
 */
package de.fenvomex.android.formdata.configurations.common.model

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.api.SearchOption
import de.fenvomex.android.formdata.attributes.AdditionalSearchOption
import de.fenvomex.android.formdata.attributes.PrimarySearchOption
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.constraints.AdditionalOptionsConstraint
import de.fenvomex.android.formdata.constraints.AvailabilityConstraint
import de.fenvomex.android.formdata.constraints.DistanceConstraint
import de.fenvomex.android.formdata.constraints.ElectricConstraint
import de.fenvomex.android.formdata.constraints.FirstRegistrationConstraint
import de.fenvomex.android.formdata.constraints.HistoryConstraint
import de.fenvomex.android.formdata.constraints.LeasingAdvancedFiltersConstraint
import de.fenvomex.android.formdata.constraints.LeasingPaymentTypeConstraint
import de.fenvomex.android.formdata.constraints.MileageConstraint
import de.fenvomex.android.formdata.constraints.PlugInHybridConstraint
import de.fenvomex.android.formdata.constraints.PriceFilterConstraint
import de.fenvomex.android.localisation.LocaleService

class LegacyCategoryConverter(private val localeService: LocaleService,
                              vehicleCategory: VehicleCategory,
                              searchFormRepositoryFactory: SearchFormRepositoryFactory) {

    /**
     * The factory is asked once per converter, so every later call to getSearchOptions uses this
     * same repository.
     */
    private val searchFormRepository = searchFormRepositoryFactory.getRepository(vehicleCategory)

    /**
     * Most branches build a new constraint on each call. The leasing, leasing-advanced and price
     * entries are referenced as values and are not constructed here.
     */
    private fun getConstraint(constraint: Category.Constraint?): Constraint? = when (constraint) {
        Category.Constraint.AVAILABILITY -> AvailabilityConstraint()
        Category.Constraint.DISTANCE -> DistanceConstraint()
        Category.Constraint.MILEAGE -> MileageConstraint()
        Category.Constraint.FIRST_REGISTRATION -> FirstRegistrationConstraint()
        Category.Constraint.LEASING -> LeasingPaymentTypeConstraint
        Category.Constraint.LEASING_ADVANCED -> LeasingAdvancedFiltersConstraint
        Category.Constraint.HISTORY -> HistoryConstraint()
        Category.Constraint.PRICE -> PriceFilterConstraint
        Category.Constraint.ELECTRIC -> ElectricConstraint()
        Category.Constraint.PLUGIN_HYBRID -> PlugInHybridConstraint()
        Category.Constraint.ADDITIONAL_OPTIONS -> AdditionalOptionsConstraint()
        // A missing constraint and an explicit NONE are treated alike, so the option simply
        // carries no constraint.
        Category.Constraint.NONE, null -> null
    }

    fun getSearchOptions(): List<SearchOption> =
        searchFormRepository.searchFormData
            .flatMap { (category, attributes) ->
                val visibleAttributes = arrayListOf<Attribute>()
                // Hidden attributes are removed before either branch runs, and the order of the
                // rest is kept, so they never become options or tags.
                attributes.filterNot(Attribute::hidden).forEach { visibleAttributes.add(it) }


                // primary categories have two-level selection to define rules for each option in each category
                // some categories though are just containers for options which are not dependent on others
                when (category.id) {
                    // Example: a PRIMARY category with visible attributes a and b produces two
                    // PrimarySearchOptions, labelled with a's and b's localized names.
                    Category.Group.PRIMARY -> {
                        visibleAttributes
                                .map { attribute ->
                                    PrimarySearchOption(
                                            label = attribute.name.getLocalized(localeService.locale),
                                            id = attribute.id,
                                            constraint = category.attributes.find { it.id == attribute.id }?.attributeVisibilityConstraint?.run {
                                                // The constraint comes from the category's own entry
                                                // with the same id, not from the Attribute itself.
                                                // If no entry matches or it has no visibility
                                                // constraint, the result is null.
                                                getConstraint(this)
                                            }
                                    )
                                }
                    }
                    else -> {
                        // Example: visible attribute ids x and y give the tags [x, y]. With no
                        // visible attributes, the option is still emitted, with empty tags.
                        val tags = arrayListOf<String>()
                        visibleAttributes.mapTo(tags) { it.id }

                        // The result is always exactly one option per non-primary category. Its
                        // label and constraint are taken from the category itself, not from its
                        // attributes.
                        listOf(
                        AdditionalSearchOption(
                                label = category.label.getLocalized(localeService.locale),
                                tags = tags.toTypedArray(),
                                constraint = getConstraint(category.categoryVisibilityConstraint)
                        ))
                    }
                }
            }.toList()
}
