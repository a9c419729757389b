package de.fenvomex.android.messaging

import android.app.Notification

import kotlin.Pair

/**
 * Turns a push payload into a ready notification for a given user.
 */
interface NotificationRenderingManager {
    /**
     * Creates a notification out of the provided data and returns it together with its Id in a
     * pair. Returns null if there is no data to be displayed
     */
    fun getNotificationAndIdToDisplay(
        userId: String,
        data: Map<String, String>
    ): Pair<Int, Notification>?
}
