/*
 * Turns criteria selections into display text and converts value ids between marker and separator
 * forms. getPrettyPrinted finds the selection for a criterion and passes it to a helper chosen by
 * its type. Most helpers read the value through Criteria.fromSelection and add the criterion name
 * according to LABEL_HIDDEN and LABEL_REQUIRED. fromCriteriaSelectionValueId replaces separators
 * with marker runs, and toCriteriaSelectionValueId turns them back, also accepting older marker
 * forms. Smaller helpers test true/false value ids, range bounds and radius text.
 */
package de.fenvomex.android.core.criteria

import android.content.Context

import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.CriteriaSelection.Type.AD_OPTIONS
import de.fenvomex.android.util.CriteriaSelection.Type.CHECKBOX
import de.fenvomex.android.util.CriteriaSelection.Type.COUNTRY
import de.fenvomex.android.util.CriteriaSelection.Type.EDIT_TEXT_VALUE
import de.fenvomex.android.util.CriteriaSelection.Type.FEATURE
import de.fenvomex.android.util.CriteriaSelection.Type.MULTI_MAKE_MODELS
import de.fenvomex.android.util.CriteriaSelection.Type.MULTI_SELECTION
import de.fenvomex.android.util.CriteriaSelection.Type.RADIUS_SEARCH
import de.fenvomex.android.util.CriteriaSelection.Type.RANGE_SELECTION
import de.fenvomex.android.util.CriteriaSelection.Type.SINGLE_SELECTION
import de.fenvomex.android.util.SelectionEntry

import java.util.Locale
import java.util.regex.Pattern

/**
 * Value ids mark separators with runs of the section sign: four for '#', three for '^', two for
 * '|', each closed by '!'. The runs nest, so decoding must try the longest run first.
 */
object CriteriaUtils {
    private const val PIPE = "|"
    private const val CARET = "^"
    private const val HASH_REPLACEMENT = "\u00A7\u00A7\u00A7\u00A7"
    private const val CARET_REPLACEMENT = "\u00A7\u00A7\u00A7"
    private const val PIPE_REPLACEMENT = "\u00A7\u00A7"
    // Closes each run, so that the runs of adjacent separators stay apart
    private const val REPLACEMENT_END = "!"
    /**
     * isTrue and isFalse compare against these exactly, so "True" counts as neither.
     * getCheckboxValue, by contrast, ignores case.
     */
    private const val TRUE_VALUE = "true"
    private const val FALSE_VALUE = "false"
    /**
     * Kept with its leading space so that the unit stays apart from the number in getRadiusValue.
     */
    private const val KM_VALUE_LEADING_SPACE = " km"

    // Replacement markers of the older value id format
    private const val OLD_HASH_REPLACEMENT = "<<<<"
    private const val OLD_CARET_REPLACEMENT = "<<<"
    private const val OLD_PIPE_REPLACEMENT = "<<"

    /**
     * Checked only in getSingleSelectionDescription, after an empty entry name has already
     * returned "".
     */
    private val LABEL_HIDDEN =
        setOf(
            CriteriaKey.VAT,
            CriteriaKey.UNTAXED
        )
    /**
     * appendLabelIfNeeded puts the criterion name before the value for these ids. Within this
     * object it is reached only from range descriptions, so a PRICE range reads as name, colon and
     * range, while ids outside the set show only the range.
     */
    private val LABEL_REQUIRED =
        setOf(
            CriteriaKey.FIRST_REGISTRATION,
            CriteriaKey.YEAR_OF_CONSTRUCTION,
            CriteriaKey.FUELS,
            CriteriaKey.MAXIMUM_WEIGHT,
            CriteriaKey.LOAD_CAPACITY,
            CriteriaKey.LIFTING_HEIGHT,
            CriteriaKey.LIFTING_CAPACITY,
            CriteriaKey.INSTALLATION_HEIGHT,
            CriteriaKey.CHARGE_TIME,
            CriteriaKey.FAST_CHARGE_TIME,
            CriteriaKey.RANGE_ELECTRIC,
            CriteriaKey.MILEAGE,
            CriteriaKey.LEASING_MILEAGE,
            CriteriaKey.EBIKE_FRAME_SIZE,
            CriteriaKey.EBIKE_BATTERY_CAPACITY,
            CriteriaKey.WHEEL_SIZE,
            CriteriaKey.NET_WEIGHT,
            CriteriaKey.EBIKE_GEARS,
            CriteriaKey.PRICE,
            CriteriaKey.TRAILER_LOAD_BRAKED,
            CriteriaKey.TRAILER_LOAD_UNBRAKED,
            CriteriaKey.SUPPORT_LOAD,
            CriteriaKey.HEIGHT,
            CriteriaKey.WIDTH,
            CriteriaKey.LENGTH,
            CriteriaKey.SEATBELT_SEATS,
            CriteriaKey.STANDING_HEIGHT,
            CriteriaKey.CYLINDER,
            CriteriaKey.FUEL_TANK_VOLUME,
            CriteriaKey.SEATS,
            CriteriaKey.SELLER_RATING,
            CriteriaKey.BATTERY_WARRANTY
        )

    /**
     * Returns the criterion name when the value is Boolean true or a String that parses to true,
     * ignoring case. False, any other type, or an exception from fromSelection gives "", so a
     * switched-off checkbox adds no text.
     */
    private fun getFeatureDescription(criteria: Criteria, criteriaSelection: CriteriaSelection): String {
        return try {
            when (val feature = criteria.fromSelection<Any>(criteriaSelection)) {
                is Boolean -> if (feature) criteria.name else ""
                is String -> when (java.lang.Boolean.parseBoolean(feature)) {
                    true -> criteria.name
                    else -> ""
                }

                else -> ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the make-models from the whole selection list, not from one selection. With inclusion
     * text "A" and exclusion text "B", the result is "A, <strike>B</strike>". With only the
     * exclusion it is "<strike>B</strike>", and with neither it is "".
     */
    private fun getMakeModelsDescription(criteriaSelections: List<CriteriaSelection>): String {
        val inclusion = MakeModelsUtils.toString(criteriaSelections.getInclusionMakeModels())
        val exclusion = MakeModelsUtils.toString(criteriaSelections.getExclusionMakeModels())
        val join = if (inclusion.isNotEmpty() && exclusion.isNotEmpty()) ", " else ""
        val exclusionPretty = if (exclusion.isNotEmpty()) "<strike>$exclusion</strike>" else ""

        return String.format(Locale.GERMANY, "%s%s%s", inclusion, join, exclusionPretty)
    }

    /**
     * An empty list gives "" instead of a bare "name: ". Entries named "A" and "B" give the
     * criterion name followed by ": A, B".
     */
    private fun getMultiSelectionDescription(
        criteria: Criteria,
        selectionEntries: List<SelectionEntry>
    ): String {
        if (selectionEntries.isEmpty()) {
            return ""
        }
        val names = selectionEntries.joinToString(", ") { it.name }
        return criteria.name.plus(": ").plus(names)
    }

    private fun getRangeSelectionDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection,
        context: Context
    ): String {
        val range = criteria.fromSelection<Range>(criteriaSelection)
            .prettyPrint(context, criteria.formatter)
        return range.takeIf { it?.isNotEmpty() == true }
            ?.let { appendLabelIfNeeded(criteria, it) }
            .orEmpty()
    }

    fun appendLabelIfNeeded(criteria: Criteria, value: String): String {
        if (LABEL_REQUIRED.contains(criteria.id)) {
            return String.format(Locale.GERMANY, "%s: %s", criteria.name, value)
        }
        return value
    }

    /**
     * Inverse of toCriteriaSelectionValueId. Null or empty input gives "". Order does not matter
     * here because each pattern is a single distinct character. For example, "a|b#c" becomes
     * "a§§!b§§§§!c".
     */
    fun fromCriteriaSelectionValueId(input: String?): String {
        // Pattern.quote makes '|' and '^' match literally instead of as regex operators. The
        // marker replacements contain no '$' or '\\', so they are inserted exactly as written.
        return if (input.isNullOrEmpty()) {
            ""
        } else input
            // Separator characters are replaced by markers
            .replace(Pattern.quote("#").toRegex(), HASH_REPLACEMENT + REPLACEMENT_END)
            .replace(Pattern.quote(CARET).toRegex(), CARET_REPLACEMENT + REPLACEMENT_END)
            .replace(Pattern.quote(PIPE).toRegex(), PIPE_REPLACEMENT + REPLACEMENT_END)
    }

    /**
     * A null from fromSelection gives false through the "== true" check. The string match ignores
     * case, so "TRUE" also counts as true.
     */
    fun getCheckboxValue(criteria: Criteria, criteriaSelection: CriteriaSelection?): Boolean {
        return criteria.fromSelection<String>(criteriaSelection)?.toBoolean() == true
    }

    fun getCountryDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection?,
        context: Context
    ): String {
        return criteria.fromSelection<Country>(criteriaSelection).prettyPrintWithCode(context)
    }

    /**
     * Looks up the selection by id again, so a criterion without one gives "". Otherwise only the
     * criterion name is shown, and only when hasValidValue holds.
     */
    fun getDealCriteriaDescription(
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>
    ): String {
        val criteriaSelection = criteriaSelections.firstOrNull { it.criteriaId == criteria.id } ?: return ""
        return if (criteriaSelection.hasValidValue()) criteria.name else ""
    }

    fun getFeatureTextSearchDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection?
    ): String {
        val searchString = criteria.fromSelection<String>(criteriaSelection)
        return searchString.ifEmpty { "" }
    }

    /**
     * Uses the first selection whose criteriaId equals the criterion's id; without one, the result
     * is "". The DEAL id is handled before the type switch, so its text never depends on the
     * selection type. Types not listed here give "".
     */
    fun getPrettyPrinted(
        criteria: Criteria,
        criteriaSelections: List<CriteriaSelection>,
        context: Context
    ): String {
        val criteriaSelection = criteriaSelections.firstOrNull { it.criteriaId == criteria.id } ?: return ""
        if (criteriaSelection.criteriaId == CriteriaKey.DEAL) {
            return getDealCriteriaDescription(criteria, criteriaSelections)
        }
        return when (criteriaSelection.type) {
            FEATURE,
            AD_OPTIONS,
            CHECKBOX -> getFeatureDescription(criteria, criteriaSelection)

            // Passes the whole list because the make-model helpers find the MAKE_MODELS entry on
            // their own.
            MULTI_MAKE_MODELS -> getMakeModelsDescription(criteriaSelections)

            MULTI_SELECTION -> {
                getMultiSelectionDescription(
                    criteria,
                    criteria.fromSelection<List<SelectionEntry>>(criteriaSelection)
                )
            }

            SINGLE_SELECTION -> getSingleSelectionDescription(criteria, criteriaSelection)
            COUNTRY -> getCountryDescription(criteria, criteriaSelection, context)
            RANGE_SELECTION -> getRangeSelectionDescription(criteria, criteriaSelection, context)
            EDIT_TEXT_VALUE -> getFeatureTextSearchDescription(criteria, criteriaSelection)
            RADIUS_SEARCH -> getRadiusDescription(criteria, criteriaSelection)
            else -> ""
        }
    }

    fun getRadiusDescription(criteria: Criteria, criteriaSelection: CriteriaSelection?): String {
        return criteria.fromSelection<RadiusSearch>(criteriaSelection).prettyPrint()
    }

    /**
     * A radius of 25 gives "25 km". The rest of the RadiusSearch is ignored.
     */
    fun getRadiusValue(criteria: Criteria, criteriaSelection: CriteriaSelection?): String {
        return criteria.fromSelection<RadiusSearch>(criteriaSelection).radius.toString() + KM_VALUE_LEADING_SPACE
    }

    /**
     * A raw String value is returned as it is, with no label. Any other value is read as a
     * SelectionEntry. An empty name gives "", an id in LABEL_HIDDEN gives the name alone, and any
     * other id gives the criterion name, then ": ", then the entry name.
     */
    fun getSingleSelectionDescription(
        criteria: Criteria,
        criteriaSelection: CriteriaSelection
    ): String {
        val selection = criteria.fromSelection<Any>(criteriaSelection)
        if (selection is String) {
            return selection
        }
        val description = criteria.fromSelection<SelectionEntry>(criteriaSelection).name
        return when {
            description.isEmpty() -> ""
            // Some criteria show the selected value without a label
            LABEL_HIDDEN.contains(criteriaSelection.criteriaId) -> description
            else -> criteria.name.plus(": ").plus(description)
        }
    }

    fun isFalse(valueId: String): Boolean {
        return FALSE_VALUE == valueId
    }

    /**
     * True unless there are exactly two bounds and neither contains a comma. ["1", "10"] is legal,
     * while ["1,5", "10"] and a one-element array are not.
     */
    fun isIllegalArgument(minAndMax: Array<String>): Boolean {
        return when {
            minAndMax.size != 2 -> true
            minAndMax[0].contains(",") -> true
            minAndMax[1].contains(",") -> true
            else -> false
        }
    }

    fun isTrue(valueId: String): Boolean {
        return TRUE_VALUE == valueId
    }

    /**
     * The order is required. For "a§§§§!b", replacing the hash run first gives "a#b". Replacing the
     * pipe run first would leave "a§§|b". Runs without the closing '!' come from older value ids.
     */
    fun toCriteriaSelectionValueId(input: String): String {
        // The bare four-sign run is matched as a regex, but the section sign has no special regex
        // meaning, so it acts as a literal. The older '<' markers are decoded only when "<<"
        // occurs, which is true for each of the three old markers. For example, "a<<<<b" becomes
        // "a#b". Input without any markers comes back unchanged.
        val valueId = input
            .replace(HASH_REPLACEMENT + REPLACEMENT_END, "#")
            .replace(CARET_REPLACEMENT + REPLACEMENT_END, CARET)
            .replace(PIPE_REPLACEMENT + REPLACEMENT_END, PIPE)
            .replace(HASH_REPLACEMENT.toRegex(), "#")
            .replace(CARET_REPLACEMENT, CARET)
            .replace(PIPE_REPLACEMENT, PIPE)
        // Value ids in the older format still use the "<" markers
        return valueId.takeIf { it.contains(OLD_PIPE_REPLACEMENT) }
            ?.replace(OLD_HASH_REPLACEMENT, "#")
            ?.replace(OLD_CARET_REPLACEMENT, CARET)
            ?.replace(OLD_PIPE_REPLACEMENT, PIPE)
            ?: valueId
    }
}
