package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

class ZeroPrefixLengthErrorCollector(
    private val downstream: FlowCollector<String?>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<Any?> {
    // A single "0" is allowed here; only a leading zero followed by more digits is an error.
    override suspend fun emit(value: Any?) {
        val text = value as String
        // Examples: "0" and "" pass false, "05" passes true; a non-String value throws
        // ClassCastException.
        downstream.emit(viewModel.getInputError(text.startsWith("0") && text.length > 1))
    }
}
