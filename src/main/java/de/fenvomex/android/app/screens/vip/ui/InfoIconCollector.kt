/*
 * Handles each emitted VipInfoDialogData by making one call to the navigator's openInfoDetails
 * with that value and doing nothing else.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.model.VipInfoDialogData
import kotlinx.coroutines.flow.FlowCollector

internal class InfoIconCollector(
    private val fragment: VipFragment,
) : FlowCollector<VipInfoDialogData> {
    override suspend fun emit(value: VipInfoDialogData) {
        fragment.navigator.openInfoDetails(value)
    }
}
