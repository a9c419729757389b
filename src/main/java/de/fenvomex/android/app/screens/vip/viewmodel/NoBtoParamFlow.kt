/*
 * Exposes a source flow as a Boolean flow: every collect wraps the collector in
 * NoBtoParamCollector, which combines each value with the view model's current hasBtoParam flag.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoBtoParamFlow< T> constructor(private val source: Flow<T>, private val viewModel: VipViewModel) : Flow<Boolean>
        {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NoBtoParamCollector<T>(collector, viewModel))
    }
}
