/*
 * Passes each emitted VipInfoDialogData value unchanged to the navigator's openInfoDetails, which
 * shows the info details.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.VipInfoDialogData
import kotlinx.coroutines.flow.FlowCollector

internal class InfoIconEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<VipInfoDialogData> {
    override suspend fun emit(value: VipInfoDialogData) {
        vipFragment.navigator.openInfoDetails(value)
    }
}
