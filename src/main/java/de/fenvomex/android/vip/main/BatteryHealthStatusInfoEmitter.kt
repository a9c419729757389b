/*
 * Passes each emitted Attributes value unchanged to the navigator, which opens the battery health
 * status info dialog.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.listing.attribute.Attributes
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryHealthStatusInfoEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<Attributes> {
    override suspend fun emit(value: Attributes) {
        vipFragment.navigator.openBatteryHealthStatusInfoDialog(value)
    }
}
