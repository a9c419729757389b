/*
 * Streams whether the pricing plan at a given index is a leasing or e-bike financing plan. If it
 * already is at call time, the transaction entry is switched to the leasing tab before the stream
 * is forwarded.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.extensions.findAvailableComparingPlan
import de.fenvomex.android.app.screens.vip.data.model.TrxTabs
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.SharingStarted

private suspend fun VipViewModel.leasingSelectedPlan(
    collector: FlowCollector<Boolean>,
    checkedPlanIndex: Int
) {
    // Eager stateIn starts sharing in viewModelScope, seeded from the current pricing value, so
    // it.value is readable in also before collection. The tab switch is checked only here, so a
    // later change to true does not trigger it. An index past the end, such as 2 on a two-item
    // list, yields false.
    collector.emitAll(
        pricingInfo.let { pricingInfo ->
            pricingInfo.map { info ->
                info.getOrNull(checkedPlanIndex) is VipHeaderPricingInfo.Leasing ||
                        info.getOrNull(checkedPlanIndex) is VipHeaderPricingInfo.EbikeFinancing
            }
                .stateIn(
                    viewModelScope,
                    SharingStarted.Eagerly,
                    pricingInfo.value.getOrNull(checkedPlanIndex) is VipHeaderPricingInfo.Leasing ||
                            pricingInfo.value.getOrNull(checkedPlanIndex) is VipHeaderPricingInfo.EbikeFinancing
                )
        }.also {
            // Switch to the leasing tab, keeping the chosen plan or falling back to a comparable one
            if (it.value) {
                _trxEntry.update { trxEntry ->
                    val selectedPlan = trxEntry.leasingSelectedPlanType ?: _listing.value?.findAvailableComparingPlan()
                    trxEntry.copy(leasingSelectedPlanType = selectedPlan, tab = TrxTabs.LEASING)
                }
            }
        }
    )
}
