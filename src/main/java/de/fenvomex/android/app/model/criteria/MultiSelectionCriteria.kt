/*
 * Maps a multi-choice criterion between a list of SelectionEntry objects and a CriteriaSelection
 * whose value id is the entry ids joined by commas. toSelection first normalises its input through
 * getProperValue, which accepts one entry, a list or a comma string, and then joins the ids.
 * fromSelection splits the stored id string and keeps the matching entries from selectionEntries.
 * The companion helpers turn any Criteria's values, or a chosen list, into id or name arrays, and
 * convert between comma strings and plain id lists.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry
import timber.log.Timber

/**
 * Provide multiple selection for discrete values
 */
class MultiSelectionCriteria(id: String, name: String, val selections: List<SelectionEntry>) : Criteria(id, name) {

    /**
     * Entries are sorted by name only when the criteria id is "c", and every other id keeps the
     * given order. This list drives availableValues, fromSelection, equality and hashing.
     */
    val selectionEntries: List<SelectionEntry> = when (id) {
        "c" -> selections.sortedBy { it.name }
        else -> selections
    }

    override val availableValues: List<SelectionEntry> = selectionEntries

    override fun <T : Any> getDefaultValue(): T = emptyList<SelectionEntry>() as T

    /**
     * Unlike the range, radius and single variants, a selection for another criteria id fails the
     * require with IllegalArgumentException instead of falling back to the default.
     */
    override fun <T : Any> fromSelection(selection: CriteriaSelection?): T {
        return if (selection == null) {
            getDefaultValue()
        } else {
            require(selection.criteriaId == id) { "criteria id and id do not match for $selection" }
            val ids = selection.valueId.split(",")
            // The result follows selectionEntries order and drops unknown ids: stored "b,x,a" with
            // entries a, b and c gives [a, b].
            selectionEntries.filter { e -> ids.contains(e.id) } as T
        }
    }

    override val availableFilterableValues: List<String>
        get() = selectionEntries.map { it.id }

    override fun toSelection(newValue: Any?): CriteriaSelection {
        return if (newValue == null) {
            throw IllegalCriteriaException()
        } else {
            CriteriaSelection.valueOf(
                CriteriaSelection.Type.MULTI_SELECTION,
                id,
                toExternalRepresentation(getProperValue(newValue))
            )
        }
    }

    private fun toExternalRepresentation(selectionEntries: List<SelectionEntry>): String = selectionEntries.joinToString(",") { it.id }

    override fun equals(other: Any?): Boolean {
        if (other is MultiSelectionCriteria) {
            if (other === this) {
                return true
            }
            return super.equals(other) && other.selectionEntries == selectionEntries
        }
        return false
    }

    override fun hashCode(): Int {
        return super.hashCode() + selectionEntries.hashCode()
    }

    // ----------------------------------------------------------------------------------
    companion object {

        /**
         * Values that are not SelectionEntry are skipped, so a criteria holding plain strings
         * yields an empty array.
         */
        fun getAvailableValueIds(criteria: Criteria): Array<String> =
            criteria.availableValues.filterIsInstance<SelectionEntry>().map { it.id }.toTypedArray()

        fun getAvailableValueNames(criteria: Criteria): Array<String> =
            criteria.availableValues.filterIsInstance<SelectionEntry>().map { it.name }.toTypedArray()

        fun getSelectedValueIds(selectionEntries: List<SelectionEntry>): Array<String> =
            selectionEntries.map { entry -> entry.id }.toTypedArray()

        fun getSelectedValueNames(selectionEntries: List<SelectionEntry>): Array<String> =
            selectionEntries.map { entry -> entry.name }.toTypedArray()

        /**
         * A String or any other value is split on commas, and each piece is parsed by
         * SelectionEntry.create; asSelectionEntry logs and drops pieces that throw
         * IllegalCriteriaException.
         */
        private fun getProperValue(newValue: Any): List<SelectionEntry> {
            return when (newValue) {
                is SelectionEntry -> listOf(newValue)
                is List<*> -> newValue as List<SelectionEntry>
                else -> newValue.toString().split(",").mapNotNull(::asSelectionEntry)
            }
        }

        private fun asSelectionEntry(value: String): SelectionEntry? = try {
            SelectionEntry.create(value)
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            null
        }

        fun toExternalRepresentationFromStrings(values: List<String>): String = values.joinToString(",")

        /**
         * Pieces recognised as a SelectionEntry representation become their id, or vanish if
         * parsing fails; all other pieces pass through unchanged.
         */
        fun valuesFromExternalRepresentation(commaSeparatedListOfSelectionEntries: String): List<String> {
            return commaSeparatedListOfSelectionEntries.split(",").map { s ->
                if (SelectionEntry.isSelectionEntryExternalRepresentation(s)) {
                    asSelectionEntry(s)?.id
                } else {
                    s
                }
            }.filterNotNull()
        }

    } // companion


}
