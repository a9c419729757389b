/*
 * Turns each emitted listing into one Boolean for the wrapped collector: true when it has a
 * leasing plan or offers e-bike leasing.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class LeasingAvailableFlowCollector<in T>(private val collector: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null passes this cast, but any other non-listing type throws ClassCastException.
        val vip = value as VIPListing?
        collector.emit(vip?.hasLeasingPlan().orFalse() || vip?.isEbikeLeasingAvailable().orFalse())
    }
}
