/*
 * Maps between a CriteriaSelection and one entry of a fixed SelectionEntry list. fromSelection
 * looks up the entry whose id equals the selection's valueId and falls back to the first entry.
 * toSelection turns a value back into a selection carrying an entry id. Equality and hashing add
 * the entry list to the base Criteria fields.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.SelectionEntry

open class SingleSelectionCriteria(id: String, name: String, val selectionEntries: List<SelectionEntry>) :
    Criteria(id, name) {

    override val availableValues: List<SelectionEntry> = selectionEntries
    override val availableFilterableValues: List<String> = selectionEntries.map { it.name }

    /**
     * Open so that subclasses can change the Type written by toSelection while keeping the same
     * lookup logic.
     */
    open val selectionType: CriteriaSelection.Type = CriteriaSelection.Type.SINGLE_SELECTION

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }

        // A selection that belongs to another criteria id gets the default instead of a lookup.
        if (selection.criteriaId != this.id) {
            return getDefaultValue()
        }

        // An unknown valueId also yields the default, because the inner return leaves
        // fromSelection directly.
        return (selectionEntries.find { it.id == selection.valueId } ?: return getDefaultValue()) as T
    }

    override fun <T> getDefaultValue(): T {
        // With an empty list this returns null, cast to T.
        return selectionEntries.firstOrNull() as T
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        if (newValue == null) {
            throw IllegalCriteriaException()
        }

        // Values that are not entries go through SelectionEntry.create on their string form, and
        // the resulting entry need not be one of selectionEntries.
        val newSelectionEntry = newValue as? SelectionEntry ?: SelectionEntry.create(newValue.toString())

        return CriteriaSelection.valueOf(selectionType, id, newSelectionEntry.id)
    }

    override fun hashCode(): Int {
        val result = super.hashCode()
        return result + selectionEntries.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // One check covers both early cases: a different type returns false and the same instance
        // returns true.
        if ((other !is SingleSelectionCriteria) || other === this) {
            return other === this
        }
        return super.equals(other) && selectionEntries == other.selectionEntries
    }

    override fun toString(): String {
        return "SingleSelectionCriteria " + super.toString() + "[ selectionEntries=" + selectionEntries + "]"
    }
}
