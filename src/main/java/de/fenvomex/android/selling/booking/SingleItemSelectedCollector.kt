/*
 * Passes on, for each single item, whether it differs from SingleItem.EMPTY.
 */
package de.fenvomex.android.selling.booking

import de.fenvomex.android.selling.model.SelectionItem
import kotlinx.coroutines.flow.FlowCollector

internal class SingleItemSelectedCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<SelectionItem.SingleItem> {
    override suspend fun emit(value: SelectionItem.SingleItem) {
        // Only the EMPTY value maps to false, and repeated items are passed on again rather than
        // skipped.
        collector.emit(value != SelectionItem.SingleItem.EMPTY)
    }
}
