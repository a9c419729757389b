/*
 * Passes each emitted string to the fragment's notification permission request.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationPermissionCollector(
    private val fragment: VipFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) = with(fragment) {
        requestNotificationPermission(value)
    }
}
