/*
 * Adapts a flow of nullable contact items into a flow of dealership names by casting each value
 * and passing its dealership to the downstream collector.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class DealerShipNameCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null item or null dealership becomes an empty string; a value of another type fails
        // the cast.
        downstream.emit((value as EmailContactPersonItem?)?.dealership ?: "")
    }
}
