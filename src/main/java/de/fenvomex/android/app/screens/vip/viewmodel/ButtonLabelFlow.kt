/*
 * Cold flow of button label ids derived from the upstream listings, once per collector.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ButtonLabelFlow(
    private val upstream: Flow<VIPListing?>,
    private val viewModel: VipViewModel,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Every collect wraps the caller's collector anew, so only the view model is shared.
        upstream.collect(ButtonLabelCollector(collector, viewModel))
    }
}
