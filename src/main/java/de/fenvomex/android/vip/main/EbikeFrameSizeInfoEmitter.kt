/*
 * Ignores the Unit payload, so each emitted click opens the e-bike frame size info dialog through
 * the navigator.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class EbikeFrameSizeInfoEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        vipFragment.navigator.openEBikeFrameSizeInfoDialog()
    }
}
