/*
 * Converts each source value, expected to be a nullable VIPListing, into leasing special-condition
 * data and forwards it downstream.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData

import kotlinx.coroutines.flow.FlowCollector

class LeasingSpecialConditionFlowCollector<T>(
    private val downstream: FlowCollector<VipLeasingSpecialConditionData?>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value or a listing without leasing yields null, and null is still emitted. A
        // value of another type fails the cast.
        val data = (value as VIPListing?)?.let { listing ->
            listing.leasing?.let { VipLeasingSpecialConditionData.fromVipListing(it, listing.evBonusEligible) }
        }
        downstream.emit(data)
    }
}
