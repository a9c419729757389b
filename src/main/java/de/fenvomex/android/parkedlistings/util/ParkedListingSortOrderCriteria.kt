/*
 * Adapts a list of parked-listing sort orders to the generic Criteria contract under the key
 * "sorting", turning each order into a selection entry with a localized label. Both directions go
 * through order ids: toSelection stores the chosen order's id, and fromSelection looks that id
 * back up. Each direction falls back to the default order when it gets null, an unknown id or a
 * value that is not a sort order.
 */
package de.fenvomex.android.parkedlistings.util

import android.content.Context
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

class ParkedListingSortOrderCriteria(
    private val sortOrders: List<ParkedListingSortOrder>,
    private val label: String,
    private val defaultSortOrder: ParkedListingSortOrder = sortOrders[0],
    private val context: Context
) : Criteria("sorting", label) {
    override val availableValues: List<*> = sortOrders.map { asSelectionEntry(it) }

    fun asSelectionEntry(value: ParkedListingSortOrder): SelectionEntry =
        SelectionEntry.create(value.id, context.getString(value.label))

    override val availableFilterableValues: List<String> =
        availableValues.filterIsInstance<SelectionEntry>().map { it.name }

    fun findById(id: String): ParkedListingSortOrder =
        sortOrders.firstOrNull { it.id == id } ?: getDefaultValue<ParkedListingSortOrder>()

    override fun <T : Any?> fromSelection(selection: CriteriaSelection?): T {
        return selection?.let { findById(it.valueId) as T } ?: getDefaultValue()
    }

    override fun <T : Any?> getDefaultValue(): T {

        return defaultSortOrder as T
    }

    @Throws(IllegalCriteriaException::class)
    override fun toSelection(newValue: Any?): CriteriaSelection? {

        // anything that is not a sort order falls back to the default sort order
        val order = newValue as? ParkedListingSortOrder ?: getDefaultValue<ParkedListingSortOrder>()
        return CriteriaSelection.valueOf(CriteriaSelection.Type.SORT_ORDER, id, order.id)
    }
}
