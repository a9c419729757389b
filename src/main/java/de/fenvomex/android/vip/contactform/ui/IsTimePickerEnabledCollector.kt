/*
 * Emits true downstream for every nonzero Long and false for zero, so 0 gives false and 5 gives
 * true.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class IsTimePickerEnabledCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        downstream.emit(
            value != 0L
        )
    }
}
