/*
 * Flow collector that ignores the Unit payload and opens the fragment's battery detail dialog on
 * every emission.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class BatteryDetailInfoCollector(
    private val fragment: VipFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openBatteryDetailDialog()
    }
}
