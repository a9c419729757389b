/*
 * Collects infoIconClicked and opens the navigator's info details with each emitted dialog data
 * value, suspending while the flow is collected.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipInfoDialogData

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VipFragment.observeInfoIconClicked() {
    vipViewModel.infoIconClicked.collect(object : FlowCollector<VipInfoDialogData> {
        override suspend fun emit(value: VipInfoDialogData) {
            navigator.openInfoDetails(value)
        }
    })
}
