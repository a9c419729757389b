/*
 * Forwards each leasing link click to the fragment's leasing attribute handler; the emitted Unit
 * carries no data.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class LeasingLinkClickedCollector(private val fragment: VipFragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.handleLeasingAttributeClicked()
    }
}
