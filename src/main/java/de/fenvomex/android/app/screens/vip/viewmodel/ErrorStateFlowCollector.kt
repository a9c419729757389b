/*
 * Emits true for VipUiState.Error and false for any other state, including null, once per upstream
 * value.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.screens.vip.VipUiState
import kotlinx.coroutines.flow.FlowCollector

class ErrorStateFlowCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun  emit(value: T) {
        val it = value as VipUiState?
        return downstream.emit(it is VipUiState.Error)
    }
}
