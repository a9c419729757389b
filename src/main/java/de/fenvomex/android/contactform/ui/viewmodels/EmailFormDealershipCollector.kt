/*
 * Forwards each upstream value as the dealership of a nullable EmailContactPersonItem, or an empty
 * string when the item or its dealership is null.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

internal class EmailFormDealershipCollector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value of any other type throws ClassCastException.
        downstream.emit((value as EmailContactPersonItem?)?.dealership ?: "")
    }
}
