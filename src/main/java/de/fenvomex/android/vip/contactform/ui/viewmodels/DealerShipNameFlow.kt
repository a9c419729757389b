/*
 * Exposes upstream contact-person elements as their dealership names, with null becoming the empty
 * string.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
 class DealerShipNameFlow<T>(private val upstream: Flow<T?>): Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collect wraps the collector anew.
        upstream.collect(DealerShipNameCollector(collector))
    }
}
