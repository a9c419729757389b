/*
 * Opens the e-bike frame size info dialog once per emission, because the Unit value carries no
 * data.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class EbikeFrameSizeInfoCollector(
    private val fragment: VipFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigator.openEBikeFrameSizeInfoDialog()
    }
}
