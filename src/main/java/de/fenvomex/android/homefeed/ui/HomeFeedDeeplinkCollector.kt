package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector responsible for handling deeplinks emitted by the [HomeFeedViewModel]. Empty
 * deeplinks are ignored, all others are passed to the deeplink handler.
 */
internal class HomeFeedDeeplinkCollector(private val fragment: HomeFeedFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty string returns from emit without calling the handler.
        val deeplink = value.ifEmpty { return }
        // Passes false for the last flag, whereas reference links pass true.
        fragment.deeplinkHandler.handleDeeplink(fragment.requireActivity(), deeplink, false)
    }
}
