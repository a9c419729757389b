/*
 * Ignores the Unit payload, so each emitted click just opens the battery detail dialog through the
 * navigator.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class BatteryDetailInfoEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        vipFragment.navigator.openBatteryDetailDialog()
    }
}
