/*
 * Handles each emitted Attributes value by passing it unchanged to the navigator's battery health
 * status info dialog.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.listing.attribute.Attributes
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryHealthStatusInfoCollector(
    private val fragment: VipFragment,
) : FlowCollector<Attributes> {
    override suspend fun emit(value: Attributes) {
        fragment.navigator.openBatteryHealthStatusInfoDialog(value)
    }
}
