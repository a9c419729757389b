/*
 * Calls notifySuccess on the fragment for every true from the flow and ignores false.
 */
package de.fenvomex.android.contactform.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SuccessCollector(
    private val fragment: EmailFormFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.notifySuccess()
        }
    }
}
