/*
 * For every emitted text, forwards the message that the view model's getInputError returns for
 * whether the text contains any listed character.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class InputErrorCollector<T>(
    private val downstream: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be String in practice, because any other value makes this cast throw.
        val first = value as String
        // Checks the input against digits and special characters
        val message = this.viewModel.getInputError(
            Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]"
            ).containsMatchIn(first)
        )
        this.downstream.emit(message)
    }
}
