package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom [Flow] that maps each [String] to whether it consists of exactly 5 digits.
 */
class FiveDigitCheckFlow(
    private val upstream: Flow<*>,
) : Flow<Boolean> {
    /**
     * Each collect subscribes upstream afresh, emitting one Boolean per upstream value in order.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FiveDigitCheckCollector(collector))
    }
}
