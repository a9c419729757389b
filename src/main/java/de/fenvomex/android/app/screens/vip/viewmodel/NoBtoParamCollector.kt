/*
 * Emits true only when the incoming value, cast to Boolean, is true and the view model's
 * hasBtoParam flag, read at each emission, is false.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class NoBtoParamCollector<T> constructor(private val downstream: FlowCollector<Boolean>,
        private val viewModel: VipViewModel) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as Boolean) && !viewModel.hasBtoParam)
    }
}
