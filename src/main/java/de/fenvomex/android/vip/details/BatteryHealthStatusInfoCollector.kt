/*
 * Flow collector that forwards each emitted Attributes value unchanged to the fragment navigator,
 * which opens the battery health status info dialog with it.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.listing.attribute.Attributes
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryHealthStatusInfoCollector(
    private val fragment: VipFragment,
) : FlowCollector<Attributes> {
    override suspend fun emit(value: Attributes) {
        fragment.navigator.openBatteryHealthStatusInfoDialog(value)
    }
}
