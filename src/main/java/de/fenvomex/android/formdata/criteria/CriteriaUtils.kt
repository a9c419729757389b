/*
 * Turns criteria selections into display text, and converts value ids to and from an encoded form
 * that keeps the reserved characters out. getPrettyPrinted looks up the selection for a criteria
 * and hands it, by selection type, to one describer. Each describer reads the typed value through
 * the criteria's fromSelection and returns "" when there is nothing worth showing. The two id sets
 * decide the label: LABEL_HIDDEN drops the criteria name from single-selection text, and
 * LABEL_REQUIRED adds it to range text. The object holds no mutable state.
 */
package de.fenvomex.android.formdata.criteria

import android.content.Context

import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.model.Country
import de.fenvomex.android.formdata.model.RadiusSearch
import de.fenvomex.android.formdata.model.Range

import java.util.Locale
import java.util.regex.Pattern

object CriteriaUtils {

    private const val TRUE_VALUE = "true"
    private const val FALSE_VALUE = "false"
    private const val CARET = "^"
    private const val PIPE = "|"
    private const val HASH_REPLACEMENT = "§§§§"
    private const val CARET_REPLACEMENT = "§§§"
    private const val PIPE_REPLACEMENT = "§§"

    // Ends each run, so that the runs of adjacent reserved characters stay apart
    private const val REPLACEMENT_END = "!"

    // Legacy replacement tokens, still accepted when decoding a value id
    private const val OLD_HASH_REPLACEMENT = "<<<<"
    private const val OLD_PIPE_REPLACEMENT = "<<"
    private const val OLD_CARET_REPLACEMENT = "<<<"

    private const val KM_VALUE_LEADING_SPACE = " km"

    /**
     * Criteria ids whose single-selection text shows the entry name alone, without the "name: "
     * prefix.
     */
    private val LABEL_HIDDEN = setOf("vat", "UNTAXED")
    /**
     * Criteria ids whose range text gets the criteria name and ": " in front of it, through
     * appendLabelIfNeeded.
     */
    private val LABEL_REQUIRED = setOf(
        "first_registration",
        "yc",
        "fuels",
        "maximum_weight",
        "lcp",
        "lh",
        "lic",
        "ih",
        "cht",
        "chtf",
        "re",
        "mileage",
        "lsml",
        "fh",
        "bcw",
        "ws",
        "nw",
        "nog",
        "price",
        "tlb",
        "tlu",
        "mnw",
        "hght",
        "wdth",
        "length",
        "sbs",
        "sth",
        "cylinder",
        "fuelTankVolume",
        "sc",
        "sellerRating",
        "bw",
    )

    /**
     * Passed as the join transform in getMultiSelectionDescription.
     */
    private fun getEntryName(entry: SelectionEntry) = entry.name

    /**
     * None of the replacement tokens contains '#', '^' or '|', so a later pass never re-encodes an
     * earlier one, and the order of the three calls does not change the result. For example,
     * "a#b|c" becomes "a§§§§!b§§!c".
     */
    fun fromCriteriaSelectionValueId(input: String?): String {
        if (input == null || input.isEmpty()) {
            return ""
        }
        // Each reserved character is swapped for a run of section signs whose length sets it
        // apart: four for '#', three for '^', two for '|', each run closed by '!'. Empty or null
        // input gives "".
        return input.replace(Pattern.quote("#").toRegex(), HASH_REPLACEMENT + REPLACEMENT_END)
            .replace(Pattern.quote(CARET).toRegex(), CARET_REPLACEMENT + REPLACEMENT_END)
            .replace(Pattern.quote(PIPE).toRegex(), PIPE_REPLACEMENT + REPLACEMENT_END)
    }

    /**
     * Reverses fromCriteriaSelectionValueId: "a§§§§!b§§!c" decodes back to "a#b|c", and an older
     * id "x<<y" decodes to "x|y".
     */
    fun toCriteriaSelectionValueId(input: String): String {
        // Longest runs go first so a four-sign hash token is not read as a pipe token plus
        // leftovers. Closed runs are decoded first; then runs without the closing '!' and the
        // legacy '<' tokens, as older value ids hold them, using the same longest-first order.
        return input.replace(HASH_REPLACEMENT + REPLACEMENT_END, "#")
            .replace(CARET_REPLACEMENT + REPLACEMENT_END, CARET)
            .replace(PIPE_REPLACEMENT + REPLACEMENT_END, PIPE)
            .replace(HASH_REPLACEMENT.toPattern().toRegex(), "#")
            .replace(CARET_REPLACEMENT, CARET)
            .replace(PIPE_REPLACEMENT, PIPE)
            .replace(OLD_HASH_REPLACEMENT, "#")
            .replace(OLD_CARET_REPLACEMENT, CARET)
            .replace(OLD_PIPE_REPLACEMENT, PIPE)
    }

    fun getPrettyPrinted(
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>,
        context: Context,
    ): String {
        // Only the first selection whose criteriaId matches is used; with no match the text is "".
        val criteriaSelection =
            criteriaSelections.find { it.criteriaId == criteria.id } ?: return ""

        // deal_type is handled before the type switch, so the type of its selection is never
        // consulted.
        if (criteriaSelection.criteriaId == "deal_type") {
            return getDealCriteriaDescription(criteria, criteriaSelections = criteriaSelections)
        }

        // Any selection type without a branch falls through to else and yields "".
        return when (criteriaSelection.type) {
            // The make and model text comes from the "MAKE_MODELS" selection in the whole list,
            // not from the selection found above.
            CriteriaSelection.Type.MULTI_MAKE_MODELS -> getMakeModelsDescription(criteriaSelections)
            CriteriaSelection.Type.RADIUS_SEARCH ->
                getRadiusDescription(criteria, criteriaSelection)

            CriteriaSelection.Type.MULTI_SELECTION ->
                getMultiSelectionDescription(
                    criteria,
                    criteria.fromSelection(criteriaSelection),
                )

            CriteriaSelection.Type.SINGLE_SELECTION ->
                getSingleSelectionDescription(criteria, criteriaSelection)

            CriteriaSelection.Type.CHECKBOX,
            CriteriaSelection.Type.FEATURE,
            CriteriaSelection.Type.AD_OPTIONS,
            -> getFeatureDescription(criteria, criteriaSelection)

            CriteriaSelection.Type.RANGE_SELECTION ->
                getRangeSelectionDescription(criteria, criteriaSelection, context)

            CriteriaSelection.Type.COUNTRY -> getCountryDescription(
                criteria,
                criteriaSelection,
                context,
            )

            CriteriaSelection.Type.EDIT_TEXT_VALUE ->
                getFeatureTextSearchDescription(criteria, criteriaSelection)

            else -> ""
        }
    }

    /**
     * Inclusions "A" with exclusions "B" give "A, <strike>B</strike>"; exclusions alone give
     * "<strike>B</strike>", and neither gives "". The German locale has no effect on plain %s
     * strings.
     */
    private fun getMakeModelsDescription(criteriaSelections: List<CriteriaSelection>): String {
        val inclusions = MakeModelsUtils.toString(criteriaSelections.inclusionMakeModels)
        val exclusions = MakeModelsUtils.toString(criteriaSelections.exclusionMakeModels)
        val comma = if (inclusions.isNotEmpty() && exclusions.isNotEmpty()) ", " else ""
        val htmlExclusion = if (exclusions.isNotEmpty()) "<strike>$exclusions</strike>" else ""
        return String.format(
            Locale.GERMANY,
            "%s%s%s",
            inclusions,
            comma,
            htmlExclusion,
        )
    }

    /**
     * A radius of 50 gives "50 km".
     */
    fun getRadiusValue(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        val radiusSearch: RadiusSearch = criteria.fromSelection(criteriaSelection)
        return "${radiusSearch.radius}${KM_VALUE_LEADING_SPACE}"
    }

    fun getRadiusDescription(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        val radiusSearch: RadiusSearch = criteria.fromSelection(criteriaSelection)
        return radiusSearch.prettyPrint()
    }

    /**
     * Returns the criteria name when the matching selection reports a valid value. It returns ""
     * otherwise, including when no selection matches.
     */
    fun getDealCriteriaDescription(
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>,
    ): String {
        val criteriaSelection =
            criteriaSelections.find { it.criteriaId == criteria.id } ?: return ""
        return if (criteriaSelection.hasValidValue()) "${criteria.name}" else ""
    }

    /**
     * String.toBoolean is true only for "true" in any letter case, so every other value, ""
     * included, reads as false.
     */
    fun getCheckboxValue(criteria: Criteria, criteriaSelection: CriteriaSelection): Boolean {
        val value: String = criteria.fromSelection(criteriaSelection)
        return value.toBoolean()
    }

    /**
     * Accepts a Boolean or a String value: true, or "true" in any case, gives the criteria name,
     * and anything else gives "". Any exception raised while reading the value also yields "".
     */
    private fun getFeatureDescription(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        return try {
            val value: Any = criteria.fromSelection(criteriaSelection)
            if (value is Boolean) {
                if (value) {
                    "${criteria.name}"
                } else {
                    ""
                }
            } else if (value is String && value.toBoolean()) {
                "${criteria.name}"
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A criteria named "Color" with entries Red and Blue gives "Color: Red, Blue"; an empty list
     * gives "".
     */
    private fun getMultiSelectionDescription(
        criteria: Criteria,
        selectionEntries: List<SelectionEntry>,
    ) = if (selectionEntries.isEmpty()) {
        ""
    } else {
        selectionEntries
            .joinToString(
                prefix = "",
                postfix = "",
                separator = ", ",
                transform = ::getEntryName,
            )
            .let {
                ("${criteria.name}: $it")
            }
    }

    /**
     * A String value is returned as it stands, with no label. Otherwise the value is read a second
     * time as a SelectionEntry. An empty entry name gives "", an id in LABEL_HIDDEN gives the
     * entry name alone, and any other id gives "criteria name: entry name".
     */
    fun getSingleSelectionDescription(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        val value = criteria.fromSelection<Any>(criteriaSelection)
        if (value is String) {
            return value
        }

        val providedSelection: SelectionEntry = criteria.fromSelection(criteriaSelection)
        return if (providedSelection.name.isEmpty()) {
            ""
        } else if (LABEL_HIDDEN.contains(criteriaSelection.criteriaId)) {
            providedSelection.name
        } else {
            "${criteria.name}: ${providedSelection.name}"
        }
    }

    /**
     * The text value is shown exactly as typed, without the criteria name.
     */
    fun getFeatureTextSearchDescription(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        val value: String = criteria.fromSelection(criteriaSelection)
        return if (value.isEmpty()) {
            ""
        } else {
            value
        }
    }

    fun getCountryDescription(criteria: Criteria, criteriaSelection: CriteriaSelection, context: Context): String {
        val country: Country = criteria.fromSelection(criteriaSelection)
        return country.prettyPrintWithCode(context)
    }

    private fun getRangeSelectionDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection,
        context: Context,
    ): String {
        // The range text comes from the criteria's own formatter. A null or empty result gives "",
        // so no bare label is ever shown.
        val range: Range = criteria.fromSelection(criteriaSelection)
        val prettyPrint = range.prettyPrint(context, criteria.formatter)
        return if (prettyPrint.isNullOrEmpty()) {
            ""
        } else {
            appendLabelIfNeeded(criteria, prettyPrint)
        }
    }

    /**
     * For an id in LABEL_REQUIRED, such as "mileage", a value v becomes "criteria name: v"; any
     * other id returns v unchanged.
     */
    fun appendLabelIfNeeded(criteria: Criteria, value: String): String {
        return if (LABEL_REQUIRED.contains(criteria.id)) {
            "${criteria.name}: $value"
        } else {
            value
        }
    }

    /**
     * An exact, case-sensitive comparison, unlike the toBoolean check in getCheckboxValue: "TRUE"
     * counts as neither true nor false here.
     */
    fun isFalse(valueId: String) = FALSE_VALUE == valueId

    fun isTrue(valueId: String) = TRUE_VALUE == valueId

    /**
     * Returns true unless there are exactly two parts and neither contains a comma. ["1", "2"]
     * passes, while ["1,5", "2"] and ["1"] are flagged.
     */
    fun isIllegalArgument(minAndMax: Array<String>) =
        minAndMax.size != 2 || minAndMax[0].contains(",") || minAndMax[1].contains(",")
}
