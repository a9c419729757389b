/*
 * Converts each listing into one Boolean: true only when its contact is callable and it is not
 * leasing-only; a null listing gives false.
 */
package de.fenvomex.android.vip.gallery

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.extensions.isLeasingOnly
import kotlinx.coroutines.flow.FlowCollector

class CallableFlowCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        val isCallable =
            (value?.contact?.isCallable() == true) && !value.isLeasingOnly()
        collector.emit(isCallable)
    }
}
