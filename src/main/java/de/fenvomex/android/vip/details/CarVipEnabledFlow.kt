/*
 * Wraps a listing flow so that every collection emits, per listing, the car-and-switch check from
 * CarVipEnabledCollector using the shared view model.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarVipEnabledFlow(private val upstream: Flow<VIPListing?>, private val viewModel: VipViewModel) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CarVipEnabledCollector(collector, viewModel))
    }
}
