/*
 * Turns each listing into a Boolean flag and forwards it downstream.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class NationalDeliveryInfoPresentCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    /**
     * A null listing or a missing national delivery makes the safe-call chain null, so false is
     * emitted.
     */
    override suspend fun  emit(value: T) {
        // True when the listing's national delivery carries additional information.
        val it = value as VIPListing?
        return downstream.emit(it?.nationalDelivery?.additionalInformation != null)
    }
}
