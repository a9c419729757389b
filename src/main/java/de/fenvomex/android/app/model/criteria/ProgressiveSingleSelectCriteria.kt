/*
 * A single-selection criterion that reports a progressive selection type. It reuses the parent's
 * id, name and entries, and adds equality and hashing that cover the entries, plus one shared
 * default entry.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

internal class ProgressiveSingleSelectCriteria(
    id: String,
    name: String,
    selectionEntries: List<SelectionEntry>
) : SingleSelectionCriteria(id, name, selectionEntries) {

    override val selectionType: CriteriaSelection.Type = CriteriaSelection.Type.PROGRESSIVE_SINGLE_SELECTION

    /**
     * The cast is unchecked, so a caller expecting a type other than SelectionEntry fails only
     * where it uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getDefaultValue(): T = DEFAULT_VALUE as T

    override fun equals(other: Any?): Boolean {
        if (other !is ProgressiveSingleSelectCriteria) return false
        if (other === this) return true
        // Entries are compared as lists, element by element and in order.
        return super.equals(other) && selectionEntries == other.selectionEntries
    }

    override fun hashCode(): Int {
        return super.hashCode() + selectionEntries.hashCode()
    }

    override fun toString(): String {
        return ("ProgressiveMultiselectCriteria " + super.toString()) + "[ selectionEntries=$selectionEntries]"
    }

    private companion object {
        val DEFAULT_VALUE = SelectionEntry.create("", "")
    }
}
