/*
 * Exposes a ScreenLoadingState flow as a Boolean flow; each collect call subscribes upstream with
 * a new HomeFeedLoadingCollector, so nothing is cached between collectors.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.ui.state.ScreenLoadingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedLoadingFlow(
    private val upstream: Flow<ScreenLoadingState>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(collector = HomeFeedLoadingCollector(downstream = collector))
    }
}
