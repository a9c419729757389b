/*
 * Acts as a FlowCollector of the refreshing flag and announces when a refresh starts and ends to
 * accessibility services. It stays silent while the fragment is still doing its initial load.
 */
package de.fenvomex.android.parkedlistings.park

import de.fenvomex.android.parkedlistings.R
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshStateCollector(
    private val fragment: ParkedListingFragment,
) : FlowCollector<Boolean> {

    /** Fired when the refreshing state changes. Updates the accessibility state */
    override suspend fun emit(isRefreshing: Boolean) {
        val announcement = if (isRefreshing) {
            fragment.getString(R.string.refreshing_content_description)
        } else {
            fragment.getString(R.string.refresh_complete_content_description)
        }
        // Both strings are looked up on every emission, but nothing is announced while
        // isInitialLoading is true.
        if (!fragment.isInitialLoading) fragment.binding.ptrLayout.announceForAccessibility(announcement)
    }
}
