package de.fenvomex.android.homefeed.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the trigger to request push permission from view model
 */
internal class RequestPushPermissionCollector(private val fragment: HomeFeedFragment) : FlowCollector<String> {
    /**
     * Every emission triggers a request, and repeated values are not filtered out here.
     */
    override suspend fun emit(value: String) {
        fragment.requestNotificationPermission(value)
    }
}
