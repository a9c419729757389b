/*
 * Cold flow of delivery option strings; each collect call collects the upstream again through a
 * new DeliveryOptionCollector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryOptionFlow(private val upstream: Flow<VIPListing?>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DeliveryOptionCollector(collector))
    }
}
