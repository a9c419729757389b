/*
 * Emits the view model's getInputError result for each String, passing true when it starts with
 * "0", so both "0" and "012" are flagged.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixErrorCollector(
    private val downstream: FlowCollector<String?>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(viewModel.getInputError((value as String).startsWith("0")))
    }
}
