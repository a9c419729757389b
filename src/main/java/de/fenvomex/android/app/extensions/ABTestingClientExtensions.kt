/*
 * Adds push-notification tracking to ABTestingClient: each call tracks a fixed platform event
 * first, then the caller's event.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.abtesting.ABTestingClient

fun ABTestingClient.trackPushNotificationOpened(event: String) {
    track("core_push_notification_open_android")
    track(event)
}

fun ABTestingClient.trackPushNotificationReceived(event: String) {
    track("core_push_notification_impression_android")
    track(event)
}
