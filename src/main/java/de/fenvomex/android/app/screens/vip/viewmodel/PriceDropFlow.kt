/*
 * Maps each upstream string to a price-drop flag via PriceDropCollector. A delayed value also
 * holds back every later one.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PriceDropFlow(
    private val upstream: Flow<String>,
    private val viewModel: VipViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PriceDropCollector(collector, viewModel))
    }
}
