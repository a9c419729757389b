/*
 * Lets a true value through only while the view model's hasBtoParam is false, reading it anew on
 * each emission.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

class NoBtoParamCollector(private val collector: FlowCollector<Boolean>,
                          private val viewModel: VipViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(value && !viewModel.hasBtoParam)
    }
}
