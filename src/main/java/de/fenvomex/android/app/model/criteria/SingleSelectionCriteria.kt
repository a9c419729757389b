/*
 * Maps a one-choice criterion between a SelectionEntry and a CriteriaSelection holding that
 * entry's id, typed by selectionType. fromSelection looks the stored id up in selectionEntries and
 * falls back to the first entry when the selection is missing, belongs to another criteria id or
 * names an unknown entry.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * A Single select criteria store {SelectionEntry}
 */

open class SingleSelectionCriteria (id: String, name: String, val selectionEntries: List<SelectionEntry>) : Criteria(id, name) {

    override val availableValues: List<SelectionEntry> = selectionEntries

    override fun <T : Any> getDefaultValue(): T = selectionEntries.firstOrNull().let { it as T }

    override fun <T : Any> fromSelection(selection: CriteriaSelection?): T {
        return if (selection == null) {
            getDefaultValue()
        } else if (selection.criteriaId != id) {
            getDefaultValue()
        } else {
            val match = selectionEntries.firstOrNull() { entry -> selection.valueId == entry.id }
            match?.let { selectionEntry -> selectionEntry as T } ?: getDefaultValue()
        }
    }

    /**
     * Filterable values are entry names here, whereas the multi-selection variant exposes ids.
     */
    override val availableFilterableValues: List<String>
        get() = selectionEntries.map { it.name }

    /**
     * Open so subclasses can tag their selections with another type while reusing toSelection.
     */
    open val selectionType: CriteriaSelection.Type = CriteriaSelection.Type.SINGLE_SELECTION

    /**
     * Values that are not a SelectionEntry are parsed from their string form by
     * SelectionEntry.create, and the resulting id is not checked against selectionEntries.
     */
    override fun toSelection(newValue: Any?): CriteriaSelection {
        val selectionEntry: SelectionEntry = when (newValue) {
            null -> {
                throw IllegalCriteriaException()
            }

            is SelectionEntry -> {
                newValue
            }

            else -> {
                SelectionEntry.create(newValue.toString())
            }
        }

        return CriteriaSelection.valueOf(selectionType, id, selectionEntry.id)
    }

    // ----------------------------------------------------------------------------------
    override fun equals(other: Any?): Boolean {
        // Equality and the hash both combine the base criteria with the entry list, so entries in
        // a different order make two criteria unequal.
        if (other is SingleSelectionCriteria) {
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

    override fun toString(): String {
        return "SingleSelectionCriteria " + super.toString() + "[ selectionEntries=" + selectionEntries + "]"
    }

}
