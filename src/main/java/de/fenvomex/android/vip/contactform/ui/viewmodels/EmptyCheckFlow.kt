/*
 * Maps each nullable string from upstream to true when it is null or empty, and to false
 * otherwise.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyCheckFlow(
    private val upstream: Flow<String?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmptyCheckFlowCollector(collector))
    }
}
