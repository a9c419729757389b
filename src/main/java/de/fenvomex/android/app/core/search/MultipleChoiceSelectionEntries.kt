/*
 * Tracks which entries of a fixed list are chosen, with several allowed at once. Chosen entries
 * live in a TreeMap keyed by list position. The ids given at construction become positions once in
 * init. Later changes go through setSelectedPositionAndReturnId, which toggles one position at a
 * time.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.SelectionEntries
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.util.SelectionEntry

import java.util.TreeMap

class MultipleChoiceSelectionEntries(
    private val selectionEntries: List<SelectionEntry>,
    vararg selectedIds: String
) : SelectionEntries {

    /**
     * Keyed by list position, so iteration follows list order whatever order the ids were selected
     * in.
     */
    val selectedValues = TreeMap<Int, SelectionEntry>()
    private val entriesMap =
        associateOrEmpty(selectionEntries) { (id, _) -> id }

    init {
        setSelectedIds(*selectedIds)
    }

    private fun setSelectedIds(vararg ids: String) {
        selectedValues.clear()
        ids.forEach {
            setSelectedValueById(it)
        }
    }

    /**
     * Each id must match an entry: an unknown id gives null here, and the non-null assertion below
     * throws. A duplicate id writes the same position again, so it stays a single selection.
     */
    private fun setSelectedValueById(id: String) {
        val selectionEntry = entriesMap[id]
        val index = selectionEntries.indexOf(selectionEntry)
        selectedValues[index] = selectionEntry!!
    }

    override fun get(position: Int) = selectionEntries[position]

    override fun getAvailableIdsArray(): Array<String> = selectionEntries.map { it.id }.toTypedArray()

    override fun getAvailableValuesArray(): Array<String> = selectionEntries.map { it.name }.toTypedArray()

    /**
     * Null when nothing is selected. Otherwise names are given in ascending position order: with
     * positions 3 and 0 selected, the name at 0 comes first, then the name at 3, separated by a
     * comma and space.
     */
    override fun getSelectedName() = if (selectedValues.isEmpty()) null else selectedValues.values.joinToString(separator = ", ") { it.name }

    override fun isEmpty() = selectionEntries.isEmpty()

    override fun isPositionSelected(position: Int) = if (position in 0..selectionEntries.size) {
        selectedValues.containsKey(position)
    } else false

    override fun setSelectedPositionAndReturnId(position: Int): String? {
        if (position in 0 until selectionEntries.size) {
            val entry = get(position)
            val isPositionSelected = isPositionSelected(position)

            // toggles the selection state of the entry
            selectedValues.run {
                if (isPositionSelected) {
                    remove(position)
                } else {
                    put(position, entry)
                }
            }
            return entry.id
        }
        return null
    }

    override fun size() = selectionEntries.size

}
