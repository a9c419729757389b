package de.fenvomex.android.app.screens.homefeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps the upstream Home Feed UI state to whether it contains a welcome item
 * (`false` when the state is null).
 *
 * @property upstream The flow of Home Feed UI states.
 */
class HomeFeedWelcomeItemFlow(
    private val upstream: Flow<HomeFeedUi?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection wraps the caller's collector anew; the upstream is collected once per
        // downstream collector.
        upstream.collect(HomeFeedWelcomeItemCollector(collector))
    }
}
