package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class MonthlyRateValueCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Any?> {
    // Maps a zero-based step index to an amount in steps of 50, starting at 50.
    override suspend fun emit(value: Any?) {
        // Non-Number values throw ClassCastException; e.g. index 0 gives 50, index 3 gives 200.
        downstream.emit(((value as Number).toInt() + 1) * 50)
    }
}
