/*
 * Each collect call wraps the downstream collector in a new DownPaymentValueCollector, so every
 * source element arrives truncated to Int and multiplied by 100.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownPaymentValueFlow(private val source: Flow<Any?>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(DownPaymentValueCollector(collector))
    }
}
