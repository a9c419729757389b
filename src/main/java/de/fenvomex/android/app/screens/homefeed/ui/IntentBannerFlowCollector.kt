/*
 * Passes each non-empty banner string to the deeplink handler along with the fragment's activity.
 * An empty string is dropped without any action.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IntentBannerFlowCollector(
    private val fragment: HomeFeedFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        if (value.isNotEmpty()) {
            // requireActivity throws if the fragment is detached when a value arrives.
            fragment.deeplinkHandler.handleDeeplink(
                fragment.requireActivity(),
                value,
                false
            )
        }
    }
}
