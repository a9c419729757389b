/*
 * Emits, for each source value, whether it equals "V2" or "V3", handing the test to
 * ShowMobeeFabFlowCollector on every collect.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowMobeeFabFlow< T> constructor(private val source: Flow<T>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(ShowMobeeFabFlowCollector<T>(collector))
    }
}
