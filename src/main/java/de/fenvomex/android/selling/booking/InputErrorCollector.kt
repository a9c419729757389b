/*
 * Turns each input string into the view model's UI error value, flagging text of one to four
 * characters.
 */
package de.fenvomex.android.selling.booking

import kotlinx.coroutines.flow.FlowCollector

internal class InputErrorCollector(
    private val collector: FlowCollector<String?>,
    private val viewModel: AppointmentBookingViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty text is not flagged: "123" is flagged, while "12345" is not.
        val hasDigitsIssue = value.isNotEmpty() && value.length < 5
        val uiValue = viewModel.uiMapper.getInputError(hasDigitsIssue)
        collector.emit(uiValue)
    }
}
