/*
 * Exposes a fixed list of sort orders as the sorting criteria. Each order is offered as a
 * selection entry with a localized label, and it is converted to and from a CriteriaSelection by
 * its id. A missing selection, an unknown id or a value that is not a SortOrder falls back to the
 * default order instead of being rejected.
 */
package de.fenvomex.android.app.model.criteria

import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

class SortOrderCriteria(
    private val sortOrders: List<SortOrder>,
    label: String,
    private val defaultSortOrder: SortOrder
) :
    Criteria(CriteriaKey.SORTING, label) {

    /**
     * Built once at construction, so SearchApplication.appContext must already be usable when this
     * object is created.
     */
    override val availableValues: List<*> = sortOrders.map { asSelectionEntry(it) }

    fun asSelectionEntry(value: SortOrder): SelectionEntry {
        return SelectionEntry.create(
            value.id,
            SearchApplication.appContext.getString(value.label)
        )
    }

    /**
     * Must stay below availableValues, because Kotlin runs property initializers in declaration
     * order and this one reads that list.
     */
    override val availableFilterableValues: List<String> =
        availableValues.filterIsInstance(SelectionEntry::class.java).map { it.name }

    /**
     * An unknown id, such as one saved before an order was removed, yields the default order.
     */
    fun findById(id: String): SortOrder = sortOrders.find { it.id == id } ?: getDefaultValue()

    override fun <T : Any?> fromSelection(selection: CriteriaSelection?): T {
        if (selection == null) {
            return getDefaultValue()
        }
        return findById(selection.valueId) as T
    }

    override fun <T : Any?> getDefaultValue(): T {
        return this.defaultSortOrder as T
    }


    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection {
        // Null and any other non-SortOrder value are stored as the default order's id.
        val value = if (newValue is SortOrder) newValue else getDefaultValue<SortOrder>()
        return CriteriaSelection.valueOf(CriteriaSelection.Type.SORT_ORDER, id, value.id)
    }
}
