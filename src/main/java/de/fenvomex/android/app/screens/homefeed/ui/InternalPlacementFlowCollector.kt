/*
 * Passes each non-empty internal-placement string to the deeplink handler along with the
 * fragment's activity. An empty string is ignored.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

internal class InternalPlacementFlowCollector(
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
