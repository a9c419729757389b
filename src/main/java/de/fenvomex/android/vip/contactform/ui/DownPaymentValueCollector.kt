/*
 * Forwards each upstream number downstream as an Int times 100, so 2.7 truncates to 2 and is
 * emitted as 200; non-numbers fail the cast.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class DownPaymentValueCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val intValue = (value as Number).toInt()
        downstream.emit(if (intValue == 0) 0 else intValue * 100)
    }
}
