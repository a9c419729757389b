package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that receives some input, checks it against a regex of special characters and emits the resulting input error.
 */
class InputErrorCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The pattern is built on every emission, and one match of any listed character, digits
        // included, is what gets checked.
        val regexToCheck = Regex("[0-9@<>()#\\\$=,:^!?;/+*.{}~%\u00a3\u20ac&_\"\\[\\]\\\\]")
        // A non-String value throws ClassCastException here, ending the flow. What containsMatchIn returns for
        // the input is left to the view model.
        val inputError = viewModel.getInputError(regexToCheck.containsMatchIn(value as String))
        collector.emit(inputError)
    }
}
