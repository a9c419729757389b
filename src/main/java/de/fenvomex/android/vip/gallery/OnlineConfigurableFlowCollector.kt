/*
 * Emits true only for a non-null listing that is not online configurable; a null listing emits
 * false, like a configurable one.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import kotlinx.coroutines.flow.FlowCollector

class OnlineConfigurableFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        val notOnlineConfigurable =
            (value != null) && !value.isOnlineConfigurable()
        collector.emit(notOnlineConfigurable)
    }
}
