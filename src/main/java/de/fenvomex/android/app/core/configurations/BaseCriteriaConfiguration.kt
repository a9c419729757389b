/*
 * Builds the search criteria for one vehicle category into criteriaMap, keyed by criteria id.
 * Construction fills the map in this order: the hidden sid entry, the sort criteria, the
 * category's form attributes converted with the current locale, then radius search, country and
 * delivery. Subclasses add year ranges in their own init blocks, which run after this one. A later
 * put with the same id replaces the earlier entry. The lookup methods only read the map. Preset
 * selections and hidden ids are fixed at construction.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.Category
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory.CAR
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory.EBIKE
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory.MOTORBIKE
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory.MOTORHOME
import de.fenvomex.android.app.extensions.convertToLegacy
import de.fenvomex.android.app.extensions.setDefaultsAtTop
import de.fenvomex.android.app.model.criteria.CheckboxCriteria
import de.fenvomex.android.app.model.criteria.CountryCriteria
import de.fenvomex.android.app.model.criteria.FeatureCriteria
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.model.Country
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import timber.log.Timber
import java.util.Calendar

abstract class BaseCriteriaConfiguration(
    private val vehicleCategory: VehicleCategory,
    private val context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider
) : CriteriaConfiguration {

    /**
     * Must stay above the init block. Kotlin runs initializers in text order, and
     * createHiddenCriteria writes into this map during init.
     */
    val criteriaMap: MutableMap<String, Criteria> = mutableMapOf()
    private val preSelections: Set<CriteriaSelection>
    private val hiddenCriteriaIds: Set<String>

    init {
        preSelections = createPresetSelections()
        hiddenCriteriaIds = createHiddenCriteria()

        criteriaMap[CriteriaKey.SORTING] = searchOptionProvider.getAllSortOrderCriteria()

        val locale = localeService.locale
        val categoryListMap = searchFormRepositoryFactory
            .getRepository(vehicleCategory)
            .searchFormData
        // Each group key maps to its attributes. Only attributes in the PRIMARY group are marked
        // primary. An id that repeats across groups keeps the last converted criteria.
        categoryListMap.keys.forEach {
            categoryListMap[it]?.forEach { attribute ->
                val criteria = attribute.convertToLegacy(locale)
                if (Category.Group.PRIMARY == it.id) {
                    criteria.markAsPrimaryCriteria()
                }
                criteriaMap[attribute.id] = criteria

                // Features inside a wrapper are also stored under their own ids, so
                // getCriteriaById finds them directly.
                if (criteria is FeatureWrapperCriteria) {
                    criteria.availableValues.forEach { featureCriteria ->
                        criteriaMap[featureCriteria.id] = featureCriteria
                    }
                }
            }
        }

        // Runs after the form data, so radius_search, country and asl replace any form attribute
        // with the same id.
        radiusSearchAndCountry()
    }

    private fun country() {
        val anyCountry = Country("", context.getString(R.string.selection_any))
        val criteria = CountryCriteria("country", context.getString(R.string.criteria_name_country), anyCountry).also {
            it.markAsPrimaryCriteria()
        }
        criteriaMap["country"] = criteria
    }

    /**
     * Registers sid as an empty multi-selection criteria and returns it as the only hidden id that
     * isHiddenCriteria knows.
     */
    private fun createHiddenCriteria(): Set<String> {
        criteriaMap["sid"] =
            MultiSelectionCriteria("sid", "sid", listOf())
        return hashSetOf("sid")
    }

    /**
     * Builds two single-selection presets. The UNTAXED value is TAXED for CAR, MOTORBIKE,
     * MOTORHOME and EBIKE, and UNTAXED otherwise. If either valueOf throws, the error is logged
     * and the set comes back empty rather than partial.
     */
    private fun createPresetSelections(): Set<CriteriaSelection> {
        try {
            val taxValue = when (vehicleCategory) {
                CAR, MOTORBIKE, MOTORHOME, EBIKE -> CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "UNTAXED", "TAXED")
                else -> CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "UNTAXED", "UNTAXED")
            }
            return hashSetOf(
                taxValue,
                CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "dam", "0")
            )
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
        }

        return hashSetOf()
    }

    private fun delivery() {
        val criteria =
            CheckboxCriteria("asl", context.getString(R.string.radius_search_delivery), "true")
        criteriaMap["asl"] = criteria
    }

    /**
     * Open, so subclasses can override it. Unlike yearOfConstructionRange, it also sets the
     * backend id fr.
     */
    open fun firstRegistrationRange() {
        val list: MutableList<String> = getYearValuesUntilNow().toMutableList()

        val criteria: Criteria =
            RangeSelectionCriteria("first_registration", context.getString(R.string.criteria_name_first_registration), list.toList())
        criteria.setDefaultsAtTop(true)
        criteria.backendId = "fr"
        criteria.markAsPrimaryCriteria()
        criteriaMap["first_registration"] = criteria
    }

    /**
     * Yields "1900", then 1960 to 1990 in steps of five (seven values), then every year from 1991
     * to the current year. The string sort keeps numeric order because all the values have four
     * digits.
     */
    private fun getYearValuesUntilNow(): List<String> {

        val currentYear = Calendar.getInstance()

        val list: MutableList<String> = mutableListOf()
        list.add("1900")

        list.addAll((1960..1990 step 5).toList().map { it.toString() })
        list.addAll((1991..currentYear.get(Calendar.YEAR)).toList().map { it.toString() })
        list.sort()
        return list
    }

    fun yearOfConstructionRange() {
        val list: MutableList<String> = getYearValuesUntilNow().toMutableList()

        val criteria =
            RangeSelectionCriteria("yc", context.getString(R.string.criteria_name_year), list.toList())
        criteria.setDefaultsAtTop(true)
        criteria.markAsPrimaryCriteria()
        criteriaMap["yc"] = criteria
    }

    private fun radiusSearch() {
        val criteria =
            RadiusSearchCriteria("radius_search", context.getString(R.string.criteria_name_radius_search))
        criteria.markAsPrimaryCriteria()
        criteriaMap["radius_search"] = criteria
    }

    private fun radiusSearchAndCountry() {
        radiusSearch()
        country()
        delivery()
    }

    override fun getCriteriaById(criteriaId: String?): Criteria? {
        return criteriaMap[criteriaId]
    }

    /**
     * Scans wrappers in map insertion order and returns the first one whose values include a
     * FeatureCriteria with this id. Returns null if no wrapper matches, including when the id is
     * null.
     */
    override fun getFeatureWrapperCriteriaByContainingId(criteriaId: String?): Criteria? {
        val wrapCriteriaMap: MutableMap<String, Criteria> = mutableMapOf()
        criteriaMap.entries.forEach {
            if (it.value is FeatureWrapperCriteria) {
                wrapCriteriaMap[it.key] = it.value
            }
        }

        wrapCriteriaMap.entries.forEach { entries ->
            entries.value.availableValues.forEach {
                if (it is FeatureCriteria) {
                    if (it.id == criteriaId) {
                        return entries.value
                    }
                }
            }
        }
        return null
    }

    override fun getPresetSelections(): Set<CriteriaSelection> {
        return preSelections
    }

    override fun isHiddenCriteria(criteriaId: String?): Boolean {
        return hiddenCriteriaIds.contains(criteriaId)
    }
}
