/*
 * Maps each listing from a nullable source flow to its delivery option, emitting one string per
 * upstream value.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryOptionFlow(private val source: Flow<VIPListing?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // A null listing, or a null delivery option, emits an empty string.
        source.collect { listing ->
            collector.emit(listing?.deliveryOption ?: "")
        }
    }
}
