package de.fenvomex.android.vip.details

import androidx.lifecycle.viewModelScope
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.model.TrxTabs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Builds a state flow telling whether the pricing info at [value] is buying. If it is, switches
 * the trx entry to the buying tab ([TrxTabs.BUYING]), then emits the state flow into [collector].
 */
internal suspend fun VipViewModel.emitBuyingSelected(collector: FlowCollector<Boolean>, value: Int) {
    val isBuyingSelected = pricingInfo.map {
        it.getOrNull(value) is VipHeaderPricingInfo.Buying
    }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = pricingInfo.value.getOrElse(value) {
                null
            } is VipHeaderPricingInfo.Buying
    )
    // Evaluated once from the initial value; later pricing changes only reach the collector and
    // never switch the tab.
    if (isBuyingSelected.value) {
        _trxEntry.update {
            // Reads _trxEntry.value rather than the lambda argument, so a concurrent update
            // between retries may be overwritten.
            _trxEntry.value.copy(tab = TrxTabs.BUYING)
        }
    }
    // Suspends until the collector is cancelled, since the state flow never completes.
    collector.emitAll(isBuyingSelected)
}
