/*
 * Emits whether the pricing entry at the given index is a buying offer, and keeps emitting as the
 * view model's pricing list changes. If the entry already qualifies, it first switches the
 * transaction tab to buying.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.screens.vip.data.model.TrxTabs
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class EmitBuyingSelected(private val viewModel: VipViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Boolean>, index: Int) {
        val pricingInfo = viewModel.pricingInfo
        // An index outside the list gives null, which counts as not buying. The initial value
        // comes from the current list, so the check below sees it at once.
        val isBuyerFlow = pricingInfo
            .map { info -> info.getOrNull(index) is VipHeaderPricingInfo.Buying }
            .stateIn(
                viewModel.viewModelScope,
                SharingStarted.Eagerly,
                pricingInfo.value.getOrNull(index) is VipHeaderPricingInfo.Buying
            )
        // Switch the transaction tab to buying when the selected pricing info is a buying offer
        if (isBuyerFlow.value) {
            viewModel._trxEntry.update { viewModel._trxEntry.value.copy(tabs = TrxTabs.BUYING) }
        }
        collector.emitAll(isBuyerFlow)
    }
}
