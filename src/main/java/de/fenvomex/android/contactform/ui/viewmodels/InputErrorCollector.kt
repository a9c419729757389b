/*
 * Checks each text value for disallowed characters and emits whatever string the view model's
 * getInputError returns for that result.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

class InputErrorCollector(
    private val collector: FlowCollector<String>,
    private val model: EmailFormSpokesViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Flags input containing digits or special characters
        collector.emit(
            model.getInputError(
                Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]").containsMatchIn(value)
            )
        )
    }
}
