package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.financing.FinancingBankCalculator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map the calculator's bank id to the resource id of the matching [de.fenvomex.android.financing.ui.state.BankUiItem], or 0.
 */
internal class BankResourceIdFlow(
    private val upstream: Flow<FinancingBankCalculator?>,
) : Flow<Int> {
    /**
     * Cold flow: each collection starts a fresh upstream collection, so every collector sees every
     * calculator value, mapped one to one.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BankResourceIdCollector(collector))
    }
}
