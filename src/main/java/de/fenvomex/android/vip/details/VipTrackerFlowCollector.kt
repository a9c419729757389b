/*
 * Turns each nullable tracking data collector from the source into a tracker built by the view
 * model's factory.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector

import kotlinx.coroutines.flow.FlowCollector

class VipTrackerFlowCollector<T>(
    private val downstream: FlowCollector<VipTracker?>,
    private val viewModel: VipViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A null value emits null without calling the factory. A value of another type fails the
        // cast.
        val tracker = (value as VipTrackingDataCollector?)?.let {
            viewModel.vipTrackerFactory.create(it)
        }
        downstream.emit(tracker)
    }
}
