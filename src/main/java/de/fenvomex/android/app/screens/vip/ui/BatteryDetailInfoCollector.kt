/*
 * Handles each emitted battery information card by passing it, with the fragment's view model, to
 * the navigator's battery detail dialog.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryDetailInfoCollector(
    private val fragment: VipFragment,
) : FlowCollector<VipCardData.BatteryInformationCard> {
    override suspend fun emit(value: VipCardData.BatteryInformationCard) {
        fragment.navigator.openBatteryDetailDialog(fragment.vipViewModel, value)
    }
}
