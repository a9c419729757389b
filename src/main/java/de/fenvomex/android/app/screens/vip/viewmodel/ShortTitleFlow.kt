/*
 * Turns a flow of optional listings into a flow of titles by wrapping each collection in a
 * ShortTitleCollector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShortTitleFlow(private val upstream: Flow<VIPListing?>) :
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ShortTitleCollector(collector))
    }
}
