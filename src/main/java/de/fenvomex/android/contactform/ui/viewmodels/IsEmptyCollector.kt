/*
 * Emits true for each upstream string that is null or has zero length; a blank string such as " "
 * gives false.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.FlowCollector

internal class IsEmptyCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        downstream.emit(value.isNullOrEmpty())
    }
}
