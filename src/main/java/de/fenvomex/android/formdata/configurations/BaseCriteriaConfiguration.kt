/*
 * Builds the criteria map behind a search form for one vehicle category and answers lookups on it.
 * The constructor fills one insertion-ordered map in a fixed order: the hidden sid criterion, then
 * the sort-order criteria, then every repository attribute converted to a legacy criterion along
 * with the features nested in wrapper criteria, and finally radius search, country and delivery.
 * Those last three overwrite any repository entry that uses the same key. Subclasses add range
 * criteria in their own init blocks, which run after this one, using the public map or the two
 * range helpers.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.Attribute
import de.fenvomex.android.formdata.configurations.common.model.Category
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.formdata.criteria.CheckboxCriteria
import de.fenvomex.android.formdata.criteria.CountryCriteria
import de.fenvomex.android.formdata.criteria.Criteria
import de.fenvomex.android.formdata.criteria.CriteriaKey
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.SINGLE_SELECTION
import de.fenvomex.android.formdata.criteria.FeatureCriteria
import de.fenvomex.android.formdata.criteria.FeatureWrapperCriteria
import de.fenvomex.android.formdata.criteria.MultiSelectionCriteria
import de.fenvomex.android.formdata.criteria.RadiusSearchCriteria
import de.fenvomex.android.formdata.criteria.RangeSelectionCriteria
import de.fenvomex.android.formdata.model.Country
import de.fenvomex.android.formdata.convertToLegacy
import de.fenvomex.android.formdata.setDefaultsAtTop
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar
import timber.log.Timber

public abstract class BaseCriteriaConfiguration(
    private val vehicleCategory: VehicleCategory,
    private val context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : CriteriaConfiguration {

    /**
     * Adds the country criterion with an any-country default that has a localized label, and marks
     * it primary.
     */
    private fun country() {
        val anyCountry = Country("", context.getString(R.string.selection_any))
        val countryCriteria: Criteria =
            CountryCriteria("country", context.getString(R.string.criteria_name_country), anyCountry)
        countryCriteria.markAsPrimaryCriteria()
        criteriaMap["country"] = countryCriteria
    }

    /**
     * Must be declared above the init block, because createHiddenCriteria writes into it during
     * init and initializers run in source order. Putting an existing key again replaces the value
     * but keeps the key's original position.
     */
    val criteriaMap: MutableMap<String, Criteria> = LinkedHashMap()

    override val presetSelections : Set<CriteriaSelection>
    private val hiddenCriteriaIds: Set<String>

    init {
        // The preselected values
        this.presetSelections = createPresetSelections()
        hiddenCriteriaIds = createHiddenCriteria()

        // Sort orders go in right after sid, so they come before the repository criteria in
        // iteration order.
        criteriaMap[CriteriaKey.SORTING] = searchOptionProvider.getAllSortOrderCriteria()
        val locale = localeService.locale

        val searchFormData = searchFormRepositoryFactory.getRepository(vehicleCategory).searchFormData

        for (category in searchFormData.keys) {
            // A category with no list is skipped instead of causing a failure.
            val attributes: List<Attribute> = searchFormData[category] ?: continue
            for (attribute in attributes) {
                val legacyCriteria = attribute.convertToLegacy(locale)
                // Only attributes from the primary group are marked as primary.
                if (Category.Group.PRIMARY == category.id) {
                    legacyCriteria.markAsPrimaryCriteria()
                }
                // An attribute with the same id as an earlier one replaces it, and wrapper
                // features are also stored under their own ids so that getCriteriaById finds them.
                criteriaMap[attribute.id] = legacyCriteria

                (legacyCriteria as? FeatureWrapperCriteria)?.getAvailableValues()
                    ?.forEach { criteriaMap[it.id] = it }
            }
        }
        // Runs last so that these fixed criteria win over any repository attributes keyed
        // radius_search, country or asl.
        radiusSearchAndCountry()
    }

    /**
     * Registers sid as an empty multi-selection criterion and returns it as the only hidden id
     * checked by isHiddenCriteria.
     */
    private fun createHiddenCriteria(): Set<String> {
        criteriaMap["sid"] = MultiSelectionCriteria("sid", "sid", emptyList())

        return HashSet(listOf("sid"))
    }

    /**
     * Those criteria should be enabled in the very beginning
     */
    private fun createPresetSelections(): Set<CriteriaSelection> {
        // If either CriteriaSelection.valueOf call throws IllegalCriteriaException, the error is
        // logged and an empty set is returned, so both presets are dropped together.
        return try {
            val categoryTypeSelection = when(vehicleCategory) {
                // Car, motorbike, motorhome and e-bike build the UNTAXED selection with TAXED as
                // its last argument; every other category passes UNTAXED twice.
                VehicleCategory.CAR, VehicleCategory.MOTORBIKE, VehicleCategory.MOTORHOME, VehicleCategory.EBIKE -> {
                    CriteriaSelection.valueOf(SINGLE_SELECTION, "UNTAXED", "TAXED")
                }
                else -> {
                    CriteriaSelection.valueOf(SINGLE_SELECTION, "UNTAXED", "UNTAXED")
                }
            }

            HashSet(
                listOf(
                    categoryTypeSelection,
                    CriteriaSelection.valueOf(
                        SINGLE_SELECTION,
                        "dam",
                        "0"
                    ) // zero damage
                )
            )
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            HashSet()
        }
    }

    /**
     * Adds the delivery checkbox under key asl, with the value true.
     */
    private fun delivery() {
        criteriaMap["asl"] = CheckboxCriteria(
            "asl",
            context.getString(R.string.radius_search_delivery),
            "true"
        )
    }

    /**
     * Builds ascending year strings: 1900, then 1960 to 1990 in steps of five (seven values), then
     * every year from 1991 up to the current one. For a current year N the list has 8 + (N − 1990)
     * entries; if N were before 1991, the last loop would add nothing.
     */
    private fun getYearValuesUntilNow(): List<String> {
        val currentDate = Calendar.getInstance()
        val yearValues: MutableList<String> = ArrayList()
        yearValues.add("1900")
        for (i in 1960..1990 step 5) {
            yearValues.add(i.toString())
        }
        for (j in 1991..currentDate[Calendar.YEAR]) {
            yearValues.add(j.toString())
        }
        // Sorting the strings gives numeric order here because every value has four digits.
        yearValues.sort()
        return yearValues
    }

    private fun radiusSearch() {
        val radiusCriteria =
            RadiusSearchCriteria("radius_search", context.getString(R.string.criteria_name_radius_search))
        radiusCriteria.markAsPrimaryCriteria()
        criteriaMap["radius_search"] = radiusCriteria
    }

    /**
     * Must be available for every vehicle
     */
    private fun radiusSearchAndCountry() {
        radiusSearch()
        country()
        delivery()
    }

    /**
     * Open so that a subclass can replace it. This version stores a new range built from
     * getYearValuesUntilNow with defaults at the top, sent under backend id fr and marked primary.
     */
    open fun firstRegistrationRange() {
        val firstRegJsonAndroidCriteria = RangeSelectionCriteria("first_registration",
                context.getString(R.string.criteria_name_first_registration),
                getYearValuesUntilNow())
        firstRegJsonAndroidCriteria.setDefaultsAtTop(true)
        firstRegJsonAndroidCriteria.backendId = "fr"
        firstRegJsonAndroidCriteria.markAsPrimaryCriteria()
        criteriaMap["first_registration"] = firstRegJsonAndroidCriteria
    }

    /**
     * Uses the same year range as firstRegistrationRange, but under key yc and without setting a
     * backend id here.
     */
    fun yearOfConstructionRange() {
        val yearCriteria = RangeSelectionCriteria("yc",
                context.getString(R.string.criteria_name_year),
                getYearValuesUntilNow())
        yearCriteria.setDefaultsAtTop(true)
        yearCriteria.markAsPrimaryCriteria()
        criteriaMap["yc"] = yearCriteria
    }

    /**
     * A null id finds nothing, since the map's keys are non-null.
     */
    override fun getCriteriaById(criteriaId: String?): Criteria? {
        return criteriaMap[criteriaId]
    }

    /**
     * Scans wrapper criteria in map order and returns the first one whose available values include
     * a FeatureCriteria with this id. Values of other types are ignored, and null comes back when
     * nothing matches.
     */
    override fun getFeatureWrapperCriteriaByContainingId(criteriaId: String?): Criteria? {
        // get all FeatureWrapperCriteria
        val featureWrapperCriteria = criteriaMap.filterValues { it is FeatureWrapperCriteria }
        // check if it contains the specific criteria id
        for (criteria in featureWrapperCriteria) {
            val containedCriteria = criteria.value.getAvailableValues().firstOrNull {
                (it as? FeatureCriteria)?.id == criteriaId
            }
            if (containedCriteria.isNotNull()) {
                return criteria.value
            }
        }

        return null
    }

    /**
     * Only sid is hidden, as set up by createHiddenCriteria.
     */
    override fun isHiddenCriteria(criteriaId: String?): Boolean {
        return hiddenCriteriaIds.contains(criteriaId)
    }
}
