/*
 * Emits true downstream for any non-empty string and false for an empty one, one Boolean per
 * value.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class ShowDealershipHintCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        downstream.emit(
            value.isNotEmpty()
        )
    }
}
