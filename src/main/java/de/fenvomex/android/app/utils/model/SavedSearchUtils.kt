/*
 * Builds a readable summary of a saved search's criteria selections and decides whether a saved
 * search matches a given set of selections. getDescription asks the option provider for saved-type
 * search options and prints their criteria. It then adds radius, country and "asl", in that order,
 * joining the parts with commas. isSame merges the valid selections from both sides into one set
 * and checks every merged entry against both the saved search and the other selections.
 * Make-models, country, radius, category "c" and multi-selection values get their own comparison
 * rules, and sorting is skipped. The helpers keep no state; everything they use is passed in.
 */
package de.fenvomex.android.app.utils.model

import android.content.Context

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.core.criteria.CriteriaUtils
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

import java.util.LinkedHashSet

object SavedSearchUtils {

    /**
     * The result lists the option criteria first, then radius, then country and "asl". An empty
     * string comes back when no criterion produces printable text.
     */
    fun getDescription(
        context: Context,
        searchOptionProvider: SearchOptionProvider,
        vehicleType: VehicleType,
        criteriaSelections: MutableList<CriteriaSelection>,
        criteriaConfiguration: CriteriaConfiguration,
    ): String {
        val stringBuilder = StringBuilder()

        for (savedSearchOption in searchOptionProvider.getSearchOptions(
            SearchOption.Type.SAVED,
            criteriaConfiguration,
            vehicleType,
            criteriaSelections,
        )) {
            for (criteriaId in savedSearchOption.criteriaIds) {
                // A criteria id that the configuration does not know is skipped silently, so
                // options may name criteria that are absent from this configuration.
                criteriaConfiguration.getCriteriaById(criteriaId)?.let {
                    appendCriteriaDescriptionToStringBuilder(stringBuilder, it, criteriaSelections, context)
                }
            }
        }

        appendRadiusValue(criteriaSelections, stringBuilder, criteriaConfiguration)

        criteriaConfiguration.getCriteriaById("country")?.let {
            appendCriteriaDescriptionToStringBuilder(stringBuilder, it, criteriaSelections, context)
        }

        criteriaConfiguration.getCriteriaById("asl")?.let {
            appendCriteriaDescriptionToStringBuilder(stringBuilder, it, criteriaSelections, context)
        }

        return stringBuilder.toString()
    }

    /**
     * Empty descriptions are dropped entirely, so they never leave a stray separator. The comma
     * goes in only when text is already present: appending "A" and then "B" yields "A, B", while
     * "A" alone stays "A".
     */
    private fun appendCriteriaDescriptionToStringBuilder(
        stringBuilder: StringBuilder,
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>,
        context: Context,
    ) {
        val description = CriteriaUtils.getPrettyPrinted(criteria, criteriaSelections, context)
        if (description.isNotEmpty()) {
            if (stringBuilder.isNotEmpty()) {
                stringBuilder.append(", ")
            }
            stringBuilder.append(description)
        }
    }

    private fun appendRadiusValue(
        criteriaSelections: MutableList<CriteriaSelection>,
        stringBuilder: StringBuilder,
        criteriaConfiguration: CriteriaConfiguration,
    ) {
        // Nothing is appended when the configuration has no "radius_search" criteria or no
        // selection has that id. Only the first matching selection is printed.
        val radiusSearchCriteria = criteriaConfiguration.getCriteriaById("radius_search") ?: return
        criteriaSelections.find { it.criteriaId == radiusSearchCriteria.id }?.let { criteriaSelection ->
            stringBuilder.append(
                ", ",
            ).append(CriteriaUtils.getRadiusValue(radiusSearchCriteria, criteriaSelection))
        }
    }

    /**
     * A null saved search or a different vehicle type fails at once. Otherwise each merged entry
     * must pass the branch chosen for its id or type, and the first failing entry ends the check
     * with false.
     */
    fun isSame(
        savedSearch: SavedSearch?,
        vehicleType: VehicleType,
        otherSelections: CriteriaSelections,
    ): Boolean {
        if (savedSearch == null) return false
        if (savedSearch.vehicleType != vehicleType) return false
        for (combinedCriteriaSelection in combinedCriteriaSelection(savedSearch.selections, otherSelections)) {
            // Sorting is excluded, so two searches that differ only in sort order count as the
            // same.
            if (combinedCriteriaSelection.criteriaId == CriteriaKey.SORTING) continue
            when {
                // The `when` branches are tried top to bottom, so the id-specific rules take
                // priority over the multi-selection and exact-equality checks below.
                combinedCriteriaSelection.criteriaId == "MAKE_MODELS" ->
                    if (!checkForAnyMakeModelCombination(savedSearch, combinedCriteriaSelection, otherSelections)) {
                        return false
                    }

                // The merged country entry must equal the parsed country on both sides. A side
                // with no country selection fails here, because the merged entry is never null.
                combinedCriteriaSelection.criteriaId == "country" ->
                    if (!isSameCountry(savedSearch.selections, combinedCriteriaSelection) ||
                        !isSameCountry(otherSelections, combinedCriteriaSelection)
                    ) {
                        return false
                    }

                combinedCriteriaSelection.criteriaId == "radius_search" ->
                    if (!compareRadiusSearchCriteriaCombinations(savedSearch, combinedCriteriaSelection, otherSelections)) {
                        return false
                    }

                combinedCriteriaSelection.criteriaId == "c" ->
                    if (containsDifferentCategories(savedSearch, combinedCriteriaSelection)) {
                        return false
                    }

                // Multi-selection values are compared as collections, not as raw value ids. For
                // example, merged values {A, B} against saved {A, B} and other {A} fail on the
                // size check. Values {B, A} on both sides pass, because only size and containment
                // are checked.
                combinedCriteriaSelection.type == CriteriaSelection.Type.MULTI_SELECTION -> {
                    if (combinedCriteriaSelection.type == CriteriaSelection.Type.MULTI_SELECTION) {
                        val originCriteriaSelection =
                            savedSearch.selections.firstOrNull { it.criteriaId == combinedCriteriaSelection.criteriaId }
                        val modifiedCriteriaSelection =
                            otherSelections.firstOrNull { it.criteriaId == combinedCriteriaSelection.criteriaId }

                        if (originCriteriaSelection == null && modifiedCriteriaSelection == null) {
                            return false
                        }

                        val filterValues = MultiSelectionCriteria.valuesFromExternalRepresentation(combinedCriteriaSelection.valueId)
                        val originValues =
                            MultiSelectionCriteria.valuesFromExternalRepresentation(originCriteriaSelection?.valueId ?: "")
                        val modifiedValues =
                            MultiSelectionCriteria.valuesFromExternalRepresentation(modifiedCriteriaSelection?.valueId ?: "")

                        if (filterValues.size != originValues.size ||
                            filterValues.size != modifiedValues.size ||
                            !originValues.containsAll(filterValues) ||
                            !modifiedValues.containsAll(filterValues)
                        ) {
                            return false
                        }
                    }
                }
                // Every other criterion must appear unchanged in both lists. An entry present on
                // only one side, or with a different value, makes the searches differ.
                !savedSearch.selections.contains(combinedCriteriaSelection) ||
                    !otherSelections.contains(combinedCriteriaSelection) ->
                    return false
            }
        }
        return true
    }

    /**
     * The merged result is a hash set, so equal selections from the two sides collapse into one
     * entry, and selections without a valid value are left out on both sides.
     */
    private fun combinedCriteriaSelection(
        criteriaSelections: CriteriaSelections,
        otherCriteriaSelections: CriteriaSelections,
    ): MutableSet<CriteriaSelection> {
        return hashSetOf<CriteriaSelection>().apply {
            criteriaSelections.forEach {
                if (it.hasValidValue()) {
                    add(it)
                }
            }
            otherCriteriaSelections.forEach {
                if (it.hasValidValue()) {
                    add(it)
                }
            }
        }
    }

    /**
     * Only the saved search's "c" entry is compared with the merged entry, and a saved search
     * without "c" never reports a difference. Both size and distinct values must match: [x, x]
     * against [x] differ by size even though their sets are equal.
     */
    private fun containsDifferentCategories(
        savedSearch: SavedSearch,
        thisCriteriaSelection: CriteriaSelection,
    ): Boolean {
        savedSearch.selections.find("c")?.let { criteriaSelection ->
            MultiSelectionCriteria.valuesFromExternalRepresentation(criteriaSelection.valueId)?.let { thisValues ->
                val thatValues = MultiSelectionCriteria.valuesFromExternalRepresentation(thisCriteriaSelection.valueId)
                if (thisValues.size != thatValues.size || thisValues.toSet() != thatValues.toSet()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Both sides must carry a "radius_search" selection; if either one lacks it, the result is
     * false. The merged entry is then compared with each side in turn.
     */
    private fun compareRadiusSearchCriteriaCombinations(
        savedSearch: SavedSearch,
        thisCriteriaSelection: CriteriaSelection,
        criteriaSelections: CriteriaSelections,
    ): Boolean {
        val thisRadiusSearch = savedSearch.selections.find("radius_search") ?: return false
        val thatRadiusSearch = criteriaSelections.find("radius_search") ?: return false
        return compareRadiusSearchCriterias(thisCriteriaSelection, thisRadiusSearch) &&
            compareRadiusSearchCriterias(thisCriteriaSelection, thatRadiusSearch)
    }

    /**
     * Fully equal parsed searches match. Otherwise the radius must be equal and both
     * four-digit-precision points must be present and equal. A missing point on either side gives
     * false, even when the radii match.
     */
    fun compareRadiusSearchCriterias(
        thisSelection: CriteriaSelection,
        thatSelection: CriteriaSelection,
    ): Boolean {
        val thisRadiusSearch = RadiusSearch.fromCriteriaSelectionValueId(thisSelection.valueId)
        val thatRadiusSearch = RadiusSearch.fromCriteriaSelectionValueId(thatSelection.valueId)
        if (thisRadiusSearch == thatRadiusSearch) return true
        return if (thisRadiusSearch.radius != thatRadiusSearch.radius) {
            false
        } else {
            thisRadiusSearch.fourDigitPrecisionGeoPoint?.let { location ->
                thatRadiusSearch.fourDigitPrecisionGeoPoint?.let { otherLocation ->
                    return location == otherLocation
                }
            }
            false
        }
    }

    /**
     * Both sides are looked up by the merged entry's id, parsed into make-model sets and
     * normalized before the sets are compared. A side without a selection becomes an empty set. A
     * value that fails to parse with IllegalCriteriaException is treated as matching.
     */
    private fun checkForAnyMakeModelCombination(
        savedSearch: SavedSearch,
        thisCriteriaSelection: CriteriaSelection,
        criteriaSelections: CriteriaSelections,
    ): Boolean {
        val originCriteriaSelection = savedSearch.selections.find(thisCriteriaSelection.criteriaId)
        val modifiedCriteriaSelection = criteriaSelections.find(thisCriteriaSelection.criteriaId)

        // When there are no make-models neither in selections nor in savedSearch then it doesn't make
        // sense to compare criteria selections
        if (originCriteriaSelection == null && modifiedCriteriaSelection == null) {
            return true
        }
        return try {
            val originMakeModelList =
                originCriteriaSelection?.valueId?.let {
                    MakeModelsUtils.fromCriteriaSelectionValueId(it).apply {
                        removePossibleAnyMakeModel(this)
                    }
                } ?: linkedSetOf()
            val modifiedMakeModelList =
                modifiedCriteriaSelection?.valueId?.let {
                    MakeModelsUtils.fromCriteriaSelectionValueId(it).apply {
                        removePossibleAnyMakeModel(this)
                    }
                } ?: linkedSetOf()

            originMakeModelList == modifiedMakeModelList
        } catch (e: IllegalCriteriaException) {
            true
        }
    }

    // Clears the model of entries that stand for "any" make or model
    private fun removePossibleAnyMakeModel(modelList: LinkedHashSet<MakeModel>) {
        // The set is changed in place, and entries are never removed: a matching entry only has
        // its model cleared. The two conditions are checked independently. One is a make key that
        // is null, empty or "0" together with an empty model description; the other is a model key
        // of "0".
        val iterator = modelList.iterator()
        while (iterator.hasNext()) {
            val makeModel = iterator.next()
            val make = makeModel.make
            val model = makeModel.model
            val modelDescription = makeModel.modelDescription.value
            if (make != null && (make.key.isNullOrEmpty() || "0" == make.key) && modelDescription.isEmpty()) {
                makeModel.clearModel()
            }
            if ("0" == model.key) {
                makeModel.clearModel()
            }
        }
    }

    /**
     * Both selections missing counts as the same, and exactly one missing counts as different.
     * Otherwise the parsed Country values are compared, so two different value ids that parse to
     * the same Country still match.
     */
    private fun isSameCountry(
        criteriaSelections: CriteriaSelections,
        countryCriteria: CriteriaSelection?,
    ): Boolean {
        val searchCountryCriteria = criteriaSelections.find("country")
        return if (countryCriteria == null && searchCountryCriteria == null) {
            true
        } else if (countryCriteria == null || searchCountryCriteria == null) {
            false
        } else {
            val savedSearchCountry = Country.fromCriteriaSelectionValueId(countryCriteria.valueId)
            val searchCountry = Country.fromCriteriaSelectionValueId(searchCountryCriteria.valueId)
            savedSearchCountry == searchCountry
        }
    }
}
