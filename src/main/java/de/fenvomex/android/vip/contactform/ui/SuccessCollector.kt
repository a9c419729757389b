/*
 * Notifies the fragment of success only when true is emitted, and false is ignored.
 */
package de.fenvomex.android.vip.contactform.ui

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
