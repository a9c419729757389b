/*
 * Forwards each listing's delivery option downstream; a null listing yields an empty string, never
 * null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class DeliveryOptionCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<VIPListing?> {

    override suspend fun emit(value: VIPListing?) {
        downstream.emit(value?.deliveryOption.orEmpty())
    }
}
