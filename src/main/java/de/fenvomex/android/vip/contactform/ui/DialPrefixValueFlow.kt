/*
 * Maps each emitted dial prefix position to the prefix value sent with the request.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DialPrefixValueFlow(
    private val flow: Flow<Int>,
    private val model: CoreEmailFormViewModel,
) : Flow<String?> {

    /**
     * A position outside dialPrefixes, such as -1, yields null instead of failing.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        flow.collect { index ->
            collector.emit(model.dialPrefixes.getOrNull(index)?.value)
        }
    }
}
