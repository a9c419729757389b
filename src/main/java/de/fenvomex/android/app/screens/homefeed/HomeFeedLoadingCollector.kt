package de.fenvomex.android.app.screens.homefeed

import de.fenvomex.android.ui.state.ScreenLoadingState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collector for UI loading states.
 *
 * Transforms screen state changes into a simplified `Boolean` (`true` for loading, `false` for
 * anything else).
 *
 * @property collector The actual flow collector that will receive the `Boolean` loading state.
 */
class HomeFeedLoadingCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ScreenLoadingState> {
    override suspend fun emit(value: ScreenLoadingState) {
        // Every non-loading state, including errors and content, maps to false, so downstream
        // cannot tell those states apart.
        collector.emit(value is ScreenLoadingState.Loading)
    }
}
