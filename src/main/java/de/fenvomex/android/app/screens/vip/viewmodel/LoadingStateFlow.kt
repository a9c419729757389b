/*
 * Cold flow that reduces each UI state to a Boolean that is true only while the state is Loading;
 * repeated values are passed on unchanged.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.VipUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateFlow(private val upstream: Flow<VipUiState?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LoadingStateFlowCollector(collector))
    }
}
