/*
 * Forwards each emitted string unchanged to the fragment's notification permission request, once
 * per emission.
 */
package de.fenvomex.android.app.screens.vip.ui

import kotlinx.coroutines.flow.FlowCollector

internal class NotificationPermissionCollector(private val fragment: VipFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.requestNotificationPermission(value)
    }
}
