package de.fenvomex.android.app.screens.homefeed

import de.fenvomex.android.ui.state.ScreenLoadingState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] that maps the upstream [ScreenLoadingState] into a boolean signal indicating whether
 * the screen is currently loading.
 *
 * @property upstream The flow of screen loading states.
 */
class HomeFeedLoadingFlow(
    private val upstream: Flow<ScreenLoadingState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Mapping happens inside the upstream collection, so values arrive in upstream order, one
        // per upstream state.
        upstream.collect(HomeFeedLoadingCollector(collector))
    }
}
