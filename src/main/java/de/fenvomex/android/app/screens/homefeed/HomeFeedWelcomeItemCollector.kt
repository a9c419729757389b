package de.fenvomex.android.app.screens.homefeed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Receives home feed payloads and forwards whether the rendered feed includes a welcome item.
 */
class HomeFeedWelcomeItemCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<HomeFeedUi?> {
    override suspend fun emit(value: HomeFeedUi?) {
        // A null payload and a payload with no welcome item both forward false.
        collector.emit(value?.hasWelcomeItem == true)
    }
}
