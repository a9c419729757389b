package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class InputErrorCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: EmailFormSpokesViewModel
) : FlowCollector<String> {
    /**
     * Emits whatever getInputError returns for the match flag; an empty input has no match, so it
     * maps like a valid input.
     */
    override suspend fun emit(value: String) {
        // The regex is compiled again on each emitted value.
        collector.emit(
            viewModel.getInputError(
                // true when the input contains a digit or one of the listed symbols
                "[0-9@<>()#\\\$=,:^!?;/+*.{}~%£€&_\"\\[\\]\\\\]".toRegex()
                    .containsMatchIn(
                        value
                    )
            )
        )
    }
}
