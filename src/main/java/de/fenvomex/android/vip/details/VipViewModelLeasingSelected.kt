package de.fenvomex.android.vip.details

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.extensions.findAvailableComparingPlan
import de.fenvomex.android.vip.model.TrxTabs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Builds a state flow telling whether the pricing info at [value] is leasing or e-bike financing.
 * If it is, switches the trx entry to the leasing tab ([TrxTabs.LEASING]), keeping the selected
 * plan or picking an available comparing plan, then emits the state flow into [collector].
 */
internal suspend fun VipViewModel.emitLeasingSelected(collector: FlowCollector<Boolean>, value: Int) {
    val isLeasingSelected = pricingInfo.map {
        it.getOrNull(value) is VipHeaderPricingInfo.Leasing || it.getOrNull(value) is VipHeaderPricingInfo.EbikeFinancing
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = pricingInfo.value.getOrElse(value) {
                null
            } is VipHeaderPricingInfo.Leasing || pricingInfo.value.getOrElse(value) {
                null
            } is VipHeaderPricingInfo.EbikeFinancing,
    )
    // Checked once against the eager initial value, so the tab switch runs only at call time, not
    // on later pricing changes.
    if (isLeasingSelected.value) {
        _trxEntry.update {
            it.copy(
                    leasingSelectedPlanType = it.leasingSelectedPlanType ?: _listing.value?.findAvailableComparingPlan(),
                    tab = TrxTabs.LEASING
            )
        }
    }
    // emitAll keeps collecting the state flow, so this call suspends for as long as the collector
    // stays active.
    collector.emitAll(isLeasingSelected)
}
