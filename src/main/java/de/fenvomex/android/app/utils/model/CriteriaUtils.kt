/*
 * Turns a search criterion and its stored selections into display text. It also converts selection
 * value ids to and from a form in which "#", "^" and "|" are replaced by runs of "§" closed by
 * "!". getPrettyPrinted is the entry point: it finds the selection for a criterion and dispatches
 * on the selection's type to one describer. Each describer reads the typed value through
 * Criteria.fromSelection and casts it. The two label sets decide whether the criterion name is put
 * in front of a value, and the object holds no mutable state.
 */
package de.fenvomex.android.app.utils.model

import android.content.Context

import de.fenvomex.android.app.model.Country
import de.fenvomex.android.app.model.RadiusSearch
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

import java.util.Locale
import java.util.regex.Pattern

object CriteriaUtils {

    /**
     * Criterion ids whose range text gets the criterion name in front of it in
     * appendLabelIfNeeded; matching is exact and case-sensitive.
     */
    private val LABEL_REQUIRED = setOf(
        "first_registration", "yc", "fuels", "maximum_weight", "lcp", "lh", "lic", "ih", "cht", "chtf", "re", "mileage",
        "lsml", "fh", "bcw", "ws", "nw", "nog", "price", "tlb", "tlu", "mnw", "hght", "wdth", "length", "sbs", "sth",
        "cylinder", "fuelTankVolume", "sc", "sellerRating", "bw"
    )
    /**
     * Ids whose single-selection text shows only the entry name, without the "name: " prefix; they
     * are checked against the selection's criteriaId.
     */
    private val LABEL_HIDDEN = setOf("vat", "UNTAXED")
    private const val TRUE_VALUE = "true"
    private const val FALSE_VALUE = "false"
    private const val CARET = "^"
    private const val CARET_REPLACEMENT = "§§§"
    /**
     * Legacy replacements: toCriteriaSelectionValueId still reads them, but
     * fromCriteriaSelectionValueId never writes them.
     */
    private const val OLD_CARET_REPLACEMENT = "<<<"
    private const val PIPE = "|"
    private const val PIPE_REPLACEMENT = "§§"
    private const val OLD_PIPE_REPLACEMENT = "<<"
    private const val HASH_REPLACEMENT = "§§§§"
    private const val OLD_HASH_REPLACEMENT = "<<<<"
    // closes each run, so that the runs of adjacent reserved characters stay apart
    private const val REPLACEMENT_END = "!"
    private const val KM_VALUE_LEADING_SPACE = " km"

    /**
     * Yields the criterion name when the selection is true, whether it is held as a Boolean or as
     * a String reading "true" in any letter case; false, any other type and any exception thrown
     * while reading all give an empty string.
     */
    private fun getFeatureDescription(criteria: Criteria, criteriaSelection: CriteriaSelection) =
        try {
            when (val selection = criteria.fromSelection(criteriaSelection)) {
                is Boolean -> if (selection) criteria.name else ""
                is String -> if (selection.toBoolean()) criteria.name else ""
                else -> ""
            }
        } catch (e: Exception) {
            ""
        }

    /**
     * Reads the MAKE_MODELS entry from the whole list and puts exclusions inside HTML strike tags.
     * Inclusion "A" with exclusion "B" gives "A, <strike>B</strike>", exclusion "B" alone gives
     * "<strike>B</strike>", and with neither the result is empty.
     */
    private fun getMakeModelsDescription(criteriaSelections: List<CriteriaSelection>): String {
        var makeModelsDescription =
            MakeModelsUtils.toString(criteriaSelections.getInclusionMakeModels())

        val exclusionDescription =
            MakeModelsUtils.toString(criteriaSelections.getExclusionMakeModels())

        // separation between include exclude should only be shown if both are shown
        val separator = if (makeModelsDescription.isNotEmpty() && exclusionDescription.isNotEmpty()) {
            ", "
        } else ""

        val strokeExclusion = if (exclusionDescription.isNotEmpty()) {
            "<strike>$exclusionDescription</strike>"
        } else {
            ""
        }

        // The format only joins three strings, so the locale has no effect on the output.
        makeModelsDescription = String.format(
            Locale.GERMANY, "%s%s%s", makeModelsDescription, separator, strokeExclusion
        )

        return makeModelsDescription
    }

    private fun getMultiSelectionDescription(
        criteria: Criteria, selectionEntries: List<SelectionEntry>
    ): String {
        if (selectionEntries.isEmpty()) {
            return ""
        } else {
            // Entries keep list order: for criterion "X" with entries "a" and "b" the result is
            // "X: a, b".
            return criteria.name + ": " + selectionEntries.joinToString(", ") { it.name }
        }
    }

    private fun getRangeSelectionDescription(
        criteria: Criteria, criteriaSelection: CriteriaSelection, context: Context
    ): String {
        // The selection must resolve to a Range. A null or empty pretty print shows nothing;
        // otherwise the label rule of appendLabelIfNeeded applies.
        val prettyPrint =
            (criteria.fromSelection(criteriaSelection) as Range).prettyPrint(context, criteria.formatter)
        return if (prettyPrint == null || prettyPrint.isEmpty()) {
            ""
        } else {
            appendLabelIfNeeded(criteria, prettyPrint)
        }
    }

    /**
     * Prefixes the name only for ids in LABEL_REQUIRED: for id "mileage" named "Mileage" and value
     * "10000 km" the result is "Mileage: 10000 km". Any other id returns the value unchanged.
     */
    fun appendLabelIfNeeded(criteria: Criteria, value: String): String {
        return if (LABEL_REQUIRED.contains(criteria.id)) {
            String.format(Locale.GERMANY, "%s: %s", criteria.name, value)
        } else value
    }

    fun fromCriteriaSelectionValueId(input: String?): String {
        // Null and empty input both give an empty string. The patterns below are quoted because
        // "^" and "|" are regex metacharacters, so each character is replaced literally.
        if (input.isNullOrEmpty()) {
            return ""
        }
        // Order matters: "#" becomes "§§§§!" before "^" becomes "§§§!" and "|" becomes "§§!", so
        // e.g. "a#b^c|d" turns into "a§§§§!b§§§!c§§!d".
        return input.replace(Regex(Pattern.quote("#")), HASH_REPLACEMENT + REPLACEMENT_END)
            .replace(Regex(Pattern.quote(CARET)), CARET_REPLACEMENT + REPLACEMENT_END)
            .replace(Regex(Pattern.quote(PIPE)), PIPE_REPLACEMENT + REPLACEMENT_END)
    }

    /**
     * The selection must resolve to a String; only "true" in any letter case gives true.
     */
    fun getCheckboxValue(criteria: Criteria, criteriaSelection: CriteriaSelection?): Boolean {
        val toBoolean = criteria.fromSelection(criteriaSelection) as String
        return toBoolean.toBoolean()
    }

    fun getCountryDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection?,
        context: Context
    ): String {
        // The selection must resolve to a Country, whose text with its code is returned without a
        // label.
        return (criteria.fromSelection(criteriaSelection) as Country).prettyPrintWithCode(context)
    }

    fun getFeatureTextSearchDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection?
    ): String {
        // The selection must resolve to a CharSequence; empty text gives an empty string, and
        // other text is returned without a label.
        val text = criteria.fromSelection(criteriaSelection) as CharSequence
        return if (text.isEmpty()) "" else text as String
    }

    fun getPrettyPrinted(
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>,
        context: Context
    ): String {
        // Only the first selection whose criteriaId equals this criterion's id is used; with none,
        // nothing is shown.
        val criteriaSelection = criteriaSelections.firstOrNull { it.criteriaId == criteria.id } ?: return ""

        return when (criteriaSelection.type) {
            CriteriaSelection.Type.SINGLE_SELECTION -> getSingleSelectionDescription(
                criteria,
                criteriaSelection
            )

            // FEATURE, AD_OPTIONS and CHECKBOX all show just the criterion name when selected.
            CriteriaSelection.Type.FEATURE -> getFeatureDescription(criteria, criteriaSelection)
            CriteriaSelection.Type.AD_OPTIONS -> getFeatureDescription(criteria, criteriaSelection)
            CriteriaSelection.Type.CHECKBOX -> getFeatureDescription(criteria, criteriaSelection)
            // Gets the full list because the make-model description looks up its own MAKE_MODELS
            // entry.
            CriteriaSelection.Type.MULTI_MAKE_MODELS -> getMakeModelsDescription(criteriaSelections)
            CriteriaSelection.Type.COUNTRY -> getCountryDescription(
                criteria,
                criteriaSelection,
                context
            )

            CriteriaSelection.Type.RADIUS_SEARCH -> getRadiusDescription(criteria, criteriaSelection)
            CriteriaSelection.Type.RANGE_SELECTION -> getRangeSelectionDescription(
                criteria,
                criteriaSelection,
                context
            )

            // The value is cast unchecked to a list of SelectionEntry; an empty list shows
            // nothing.
            CriteriaSelection.Type.MULTI_SELECTION -> getMultiSelectionDescription(
                criteria,
                criteria.fromSelection(criteriaSelection) as List<SelectionEntry>
            )

            CriteriaSelection.Type.EDIT_TEXT_VALUE -> getFeatureTextSearchDescription(
                criteria,
                criteriaSelection
            )

            else -> ""
        }
    }

    fun getRadiusDescription(criteria: Criteria, criteriaSelection: CriteriaSelection?): String {
        return (criteria.fromSelection(criteriaSelection) as RadiusSearch).prettyPrint()
    }

    fun getRadiusValue(criteria: Criteria, criteriaSelection: CriteriaSelection?): String {
        val radiusSearch = criteria.fromSelection(criteriaSelection) as RadiusSearch
        // A radius of 50 gives "50 km".
        return radiusSearch.radius.toString() + KM_VALUE_LEADING_SPACE
    }

    fun getSingleSelectionDescription(
        criteria: Criteria, criteriaSelection: CriteriaSelection
    ): String {
        // A String value is returned as it stands; otherwise the value is read again and must be a
        // SelectionEntry.
        val valueOfSelection = criteria.fromSelection(criteriaSelection)
        if (valueOfSelection is String) {
            return valueOfSelection.toString()
        }
        val singleSelection = criteria.fromSelection(criteriaSelection) as SelectionEntry
        if (singleSelection.name.isEmpty()) {
            return ""
        }
        // For criterion "N" and entry "E" the result is "N: E", except for ids in LABEL_HIDDEN,
        // which give just "E".
        return if (LABEL_HIDDEN.contains(criteriaSelection.criteriaId)) {
            singleSelection.name
        } else {
            criteria.name + ": " + singleSelection.name
        }
    }

    /**
     * Exact, case-sensitive match, so "False" does not count.
     */
    fun isFalse(valueId: String): Boolean {
        return FALSE_VALUE == valueId
    }

    fun isIllegalArgument(minAndMax: Array<String>): Boolean {
        // Legal only with exactly two parts and no comma in either: ["1","2"] passes, while
        // ["1,5","2"] or a one-element array does not.
        return minAndMax.size != 2 || minAndMax[0].contains(",") || minAndMax[1].contains(",")
    }

    /**
     * Exact, case-sensitive match, so "True" does not count.
     */
    fun isTrue(valueId: String): Boolean {
        return TRUE_VALUE == valueId
    }

    /**
     * Reverses fromCriteriaSelectionValueId; "§§§§" is restored first, since doing "§§§" or "§§"
     * first would eat part of a four-sign run. Runs closed by '!' go before the unclosed runs of
     * older value ids.
     */
    fun toCriteriaSelectionValueId(input: String): String {
        // Example: "a§§§§!b§§!c" becomes "a#b|c", and an unclosed "x§§§y" becomes "x^y".
        val selectionValue =
            input.replace(HASH_REPLACEMENT + REPLACEMENT_END, "#")
                .replace(CARET_REPLACEMENT + REPLACEMENT_END, CARET)
                .replace(PIPE_REPLACEMENT + REPLACEMENT_END, PIPE)
                .replace(Regex(HASH_REPLACEMENT), "#").replace(CARET_REPLACEMENT, CARET)
                .replace(PIPE_REPLACEMENT, PIPE)
        // values may still use the older "<" based replacements
        return selectionValue.takeIf { it.contains(OLD_PIPE_REPLACEMENT) }
            ?.replace(OLD_HASH_REPLACEMENT, "#")
            ?.replace(OLD_CARET_REPLACEMENT, CARET)
            ?.replace(OLD_PIPE_REPLACEMENT, PIPE)
            ?: selectionValue
    }
}
