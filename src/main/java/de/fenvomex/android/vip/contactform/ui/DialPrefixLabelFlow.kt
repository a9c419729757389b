/*
 * Turns a stream of dial prefix positions into labels that show each prefix with its country.
 */
package de.fenvomex.android.vip.contactform.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DialPrefixLabelFlow(
    private val flow: Flow<Int>,
    private val model: CoreEmailFormViewModel,
) : Flow<String> {

    /**
     * Indexes directly, so each position must lie within dialPrefixes.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect { index ->
            collector.emit(model.dialPrefixes[index].valueWithCountry)
        }
    }
}
