/*
 * Resolves sorting selections, keyed by CriteriaKey.SORTING, to SortOrder objects by id.
 * defaultSortOrder is used for a null selection, an unknown id, or a value that is not a
 * SortOrder. Available values are SelectionEntry objects built from each order's id with an empty
 * second argument.
 */
package de.fenvomex.android.formdata.criteria

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.model.SortOrder

class SortOrderCriteria(private val sortOrders: List<SortOrder>, label: String, private val defaultSortOrder: SortOrder) :
    Criteria(CriteriaKey.SORTING, label) {

    override val availableValues: List<*> = sortOrders.map(::asSelectionEntry)

    override val availableFilterableValues = availableValues.filterIsInstance<SelectionEntry>().map { it.name }

    fun asSelectionEntry(value: SortOrder) = SelectionEntry.create(value.id, "")

    /**
     * An unknown id falls back to defaultSortOrder instead of returning null.
     */
    fun findById(id: String): SortOrder = sortOrders.find { it.id == id } ?: getDefaultValue()

    override fun <T> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }
        // The selection's criteriaId is not compared here, so only the valueId decides the result.
        val selectedOrderId = selection.valueId
        return findById(selectedOrderId) as T
    }

    override fun <T> getDefaultValue(): T {
        return defaultSortOrder as T
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        // Null or any non-SortOrder value selects the default order rather than throwing.
        val resultSortingOrder = newValue as? SortOrder ?: defaultSortOrder
        return CriteriaSelection.valueOf(CriteriaSelection.Type.SORT_ORDER, id, resultSortingOrder.id)
    }
}
