package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow passing through an upstream true only while the view model has no BTO parameter.
 */
class BtoParamMap25< T> constructor(private val source: Flow<T>, private val viewModel: VipViewModel) : Flow<Boolean>
        {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BtoParamMap25Collector<T>(collector, viewModel))
    }
}
