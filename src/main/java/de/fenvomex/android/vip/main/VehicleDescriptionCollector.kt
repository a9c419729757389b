/*
 * Passes each emitted string to the navigator to open the vehicle description details.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleDescriptionCollector(private val fragment: VipFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.navigator.openVehicleDescriptionDetails(value)
    }
}
