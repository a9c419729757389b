package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for intentBannerClicked, hands non-empty deeplinks to the deeplink handler.
 */
internal class DeeplinkCollector(private val fragment: HomeFeedFragment) : FlowCollector<String> {
    /**
     * An empty value means there is no deeplink, so nothing is opened.
     */
    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            // The third argument is passed as false on every banner click.
            fragment.deeplinkHandler.handleDeeplink(fragment.requireActivity(), value, false)
        }
    }
}
