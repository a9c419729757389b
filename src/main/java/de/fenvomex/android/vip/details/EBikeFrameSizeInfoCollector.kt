/*
 * Flow collector that ignores the Unit payload and opens the fragment's e-bike frame size info
 * dialog on every emission.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class EBikeFrameSizeInfoCollector(
    private val fragment: VipFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openEBikeFrameSizeInfoDialog()
    }
}
