package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] that maps a calculator to the icon of its bank.
 */
class BankIdFlow(
    private val upstream: Flow<*>,
) : Flow<Int> {
    /**
     * Each collect subscribes upstream afresh, emitting one icon resource id per calculator.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BankIdCollector(collector))
    }
}
