/*
 * Shows each emitted list of error messages as one error separated by blank lines, so ["A", "B"]
 * becomes A, a blank line, then B.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
        fragment.showError(value.joinToString(separator = "\n\n"))
    }
}
