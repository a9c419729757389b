/*
 * Opens the navigator's vehicle description details with each string the
 * vehicleDescriptionDetailsClicked flow emits, suspending while collecting.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VipFragment.observeVehicleDescriptionDetailsClicked() {
    vipViewModel.vehicleDescriptionDetailsClicked.collect(object : FlowCollector<String> {
        override suspend fun emit(value: String) {
            navigator.openVehicleDescriptionDetails(value)
        }
    })
}
