/*
 * Turns each ScreenLoadingState into a Boolean for the downstream collector: true only for
 * Loading, and false for every other state.
 */
package de.fenvomex.android.homefeed.ui

import de.fenvomex.android.ui.state.ScreenLoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class HomeFeedLoadingCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ScreenLoadingState> {
    override suspend fun emit(value: ScreenLoadingState) {
        downstream.emit(value is ScreenLoadingState.Loading)
    }
}
