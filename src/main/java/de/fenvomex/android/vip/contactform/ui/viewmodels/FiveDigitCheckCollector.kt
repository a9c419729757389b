package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that receives a [String] and checks if it consists of exactly 5 digits.
 */
class FiveDigitCheckCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = value as String
        // Example: "12345" gives true; "1234", "123456" and "12a45" give false. isDigit also
        // accepts non-ASCII digits.
        collector.emit(v.length == 5 && v.all { it.isDigit() })
    }
}
