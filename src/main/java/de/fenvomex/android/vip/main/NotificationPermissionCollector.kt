/*
 * Passes each emitted string unchanged to the fragment's notification permission request.
 */
package de.fenvomex.android.vip.main

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationPermissionCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.requestNotificationPermission(value)
    }
}
