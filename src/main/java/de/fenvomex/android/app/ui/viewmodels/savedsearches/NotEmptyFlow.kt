/*
 * Maps each upstream string to true when it has content and false when it is empty.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotEmptyFlow(
    private val flow: Flow<String>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NotEmptyFlowCollector(collector))
    }
}
