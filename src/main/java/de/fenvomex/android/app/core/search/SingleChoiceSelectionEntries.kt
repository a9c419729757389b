/*
 * Holds an ordered list of selectable entries with at most one of them selected. At construction
 * the given id is looked up to find the starting selection. After that the selection is set by
 * list position, and every query compares against the selected entry itself. Equality and hash
 * code use both the list and the selection.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.SelectionEntries
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.util.SelectionEntry

class SingleChoiceSelectionEntries(private val selectionEntries: List<SelectionEntry>, selectedId: String?) : SelectionEntries {
    /**
     * Keyed by each entry's first component, its id, and read only once below, to turn the
     * constructor's selectedId into an entry.
     */
    private val entriesMap: Map<String, SelectionEntry> = selectionEntries.associateOrEmpty { (id) -> id }

    /**
     * A null selectedId, or one with no matching entry, leaves nothing selected.
     */
    private var selectedValue: SelectionEntry? = selectedId?.let { entriesMap[it] }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false

        other as SingleChoiceSelectionEntries

        // Two instances with nothing selected match here; otherwise the selected entries must be
        // equal.
        if (selectedValue == null) {
            if (other.selectedValue != null) return false
        } else if (selectedValue != other.selectedValue) return false
        if (selectionEntries != other.selectionEntries) return false
        return true
    }

    override fun get(position: Int): SelectionEntry = selectionEntries[position]

    override fun getAvailableIdsArray(): Array<String> = selectionEntries.map { it.id }.toTypedArray()

    override fun getAvailableValuesArray(): Array<String> = selectionEntries.map { it.name }.toTypedArray()

    /**
     * Returns an empty string when nothing is selected, so clearing the selection also yields "".
     */
    val selectedId: String
        get() = selectedValue?.id ?: ""

    override val selectedName: String
        get() = selectedValue?.name ?: ""

    override fun hashCode(): Int {
        val prime = 31
        var result = 1
        // Mixes the same two fields that equals compares, so equal instances hash alike.
        result = prime * result + (selectedValue?.hashCode() ?: 0)
        result = prime * result + selectionEntries.hashCode()
        return result
    }

    override fun isEmpty(): Boolean = selectionEntries.isEmpty()

    override fun isPositionSelected(position: Int): Boolean {
        if (selectedValue == null) {
            return false
        }

        // Returns false for an out-of-range position instead of letting the list lookup throw.
        return if (position < 0 || position >= selectionEntries.size) {
            false
        } else {
            // Compares with equals, so if the list holds two equal entries, both positions report
            // as selected.
            selectedValue == selectionEntries[position]
        }
    }

    override fun setSelectedPositionAndReturnId(position: Int): String {
        // an out-of-range position clears the selection
        selectedValue = if (position < 0 || position >= selectionEntries.size) {
            null
        } else {
            selectionEntries[position]
        }
        return selectedId
    }

    override fun size(): Int = selectionEntries.size

    override fun toString() = "SingleChoiceSelectionEntries [selectionEntries=$selectionEntries, selectedValue=$selectedValue]"
}
