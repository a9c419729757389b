/*
 * Forwards each value emitted by the view model's attributesInfoIconClicked flow to the
 * navigator's openInfoDetails, suspending while collection lasts.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipAttributesData

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VipFragment.observeAttributesInfoIconClicked() {
    vipViewModel.attributesInfoIconClicked.collect(object : FlowCollector<VipAttributesData> {
        override suspend fun emit(value: VipAttributesData) {
            navigator.openInfoDetails(value)
        }
    })
}
