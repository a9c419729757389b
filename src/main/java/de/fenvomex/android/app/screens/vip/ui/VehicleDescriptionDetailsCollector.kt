/*
 * Forwards each emitted string unchanged to the navigator, which opens the vehicle description
 * details.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleDescriptionDetailsCollector(
    private val fragment: VipFragment,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.navigator.openVehicleDescriptionDetails(value)
    }
}
