/*
 * Maps stored salutation values to salutation text, undoing the offset of one used when a
 * selection is stored.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SalutationFlow(
    private val flow: Flow<Int>,
    private val model: CoreEmailFormViewModel,
) : Flow<String> {

    /**
     * A stored 0 (nothing selected) looks up position -1 and emits "", while a stored 1 emits the
     * first salutation.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect { index ->
            collector.emit(model.salutations.getOrNull(index - 1) ?: "")
        }
    }
}
