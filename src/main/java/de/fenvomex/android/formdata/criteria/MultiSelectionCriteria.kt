/*
 * Handles a criteria whose value is a list of SelectionEntry taken from a fixed list. toSelection
 * accepts a single entry, a list, or a comma-separated string, and stores the entry ids joined by
 * commas in a MULTI_SELECTION CriteriaSelection. fromSelection splits that string and returns the
 * known entries with those ids, in the criteria's own order. Companion helpers extract ids or
 * names from criteria and entry lists and convert comma-separated external forms.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.SelectionEntry

import timber.log.Timber

open class MultiSelectionCriteria(
    id: String,
    name: String,
    selections: List<SelectionEntry>
) : Criteria(id, name) {

    /**
     * selections keeps the constructor order. Available values, filtering, equality and hashing
     * all use selectionEntries instead.
     */
    val selections: List<SelectionEntry> = selections
    // entries of the "c" criteria are kept sorted by name
    val selectionEntries: List<SelectionEntry> =
        if ("c" == id) selections.sortedBy { it.name } else selections
    override val availableValues: List<SelectionEntry> = selectionEntries
    /**
     * Filterable values are the entry ids, in the same order as selectionEntries.
     */
    override val availableFilterableValues = selectionEntries.map { it.id }

    companion object {

        /**
         * Values that are not SelectionEntry are skipped. Criteria whose availableValues getter
         * throws, such as radius search or make-model criteria, make this call throw.
         */
        fun getAvailableValueIds(criteria: Criteria): Array<String> {

            return criteria.availableValues.filterIsInstance<SelectionEntry>().map { it.id }
                .toTypedArray()
        }

        fun getAvailableValueNames(criteria: Criteria): Array<String> {

            return criteria.availableValues.filterIsInstance<SelectionEntry>().map { it.name }
                .toTypedArray()
        }

        fun getSelectedValueIds(selectionEntries: List<SelectionEntry>): Array<String> {

            return selectionEntries.map { it.id }.toTypedArray()
        }

        fun getSelectedValueNames(selectionEntries: List<SelectionEntry>): Array<String> {

            return selectionEntries.map { it.name }.toTypedArray()
        }

        /**
         * A piece that is an entry external representation is reduced to its id, and a piece that
         * fails to parse is dropped. Any other piece is kept as it is.
         */
        fun valuesFromExternalRepresentation(commaSeparatedListOfSelectionEntries: String): List<String> {

            val values = mutableListOf<String>()

            for (id in commaSeparatedListOfSelectionEntries.split(",")) {

                val value = if (SelectionEntry.isSelectionEntryExternalRepresentation(id)) {

                    asSelectionEntry(id)?.id
                } else {

                    id
                }

                value?.let { values.add(it) }
            }

            return values
        }

        fun toExternalRepresentationFromStrings(values: List<String>): String {

            return values.joinToString(",")
        }

        private fun asSelectionEntry(s: String): SelectionEntry? {

            return try {
                // Parse failures are logged and turned into null, so callers can skip bad pieces
                // instead of failing the whole list.
                SelectionEntry.create(s)
            } catch (e: IllegalCriteriaException) {

                Timber.e(e)
                null
            }
        }

        private fun getProperValue(newValue: Any): List<SelectionEntry> {

            return when {

                newValue is SelectionEntry -> listOf(newValue)
                newValue is List<*> -> newValue as List<SelectionEntry>
                else -> {
                    // Any other value is converted with toString and split on commas, and
                    // unparseable pieces are skipped. A string with no valid piece therefore gives
                    // an empty list.
                    val entries = mutableListOf<SelectionEntry>()

                    for (entry in newValue.toString().split(",")) {

                        asSelectionEntry(entry)?.let { entries.add(it) }
                    }

                    return entries
                }
            }
        }
    }

    /**
     * Only ids are written. For example, entries with ids "1" and "3" give "1,3".
     */
    private fun toExternalRepresentation(values: List<SelectionEntry>) =
        values.joinToString(separator = ",") { it.id }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is MultiSelectionCriteria -> when {
                other === this -> true
                // Criteria equality must hold, and the entry lists must match element by element
                // in order.
                super.equals(other) -> selectionEntries == other.selectionEntries
                else -> false
            }
            else -> false
        }
    }

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        return if (selection != null) {
            when {
                id == selection.criteriaId -> {

                    // For example, "1,3" returns the entries with ids 1 and 3 in selectionEntries
                    // order. Unknown ids are ignored, and repeated ids do not repeat entries.
                    val ids = selection.valueId.split(",")

                    selectionEntries.filter { ids.contains(it.id) } as T
                }
                else -> "criteria id and id do not match for $selection".p().let { null as T }
            }
        } else {
            getDefaultValue()
        }
    }

    override fun <T> getDefaultValue(): T = listOf<SelectionEntry>() as T

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The entry list is added to the base hash, which matches the fields that equals compares.
        result += selectionEntries.hashCode()
        return result
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue == null) {
            // Only null is rejected here. A non-null value that yields no entries produces an
            // empty value id.
            throw IllegalCriteriaException()
        }
        val values = getProperValue(newValue)
        return CriteriaSelection.valueOf(
            CriteriaSelection.Type.MULTI_SELECTION,
            id,
            toExternalRepresentation(values)
        )
    }
}
