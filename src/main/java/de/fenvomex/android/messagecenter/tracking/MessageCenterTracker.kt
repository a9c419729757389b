/*
 * Declares the tracking callbacks for message center events: phone clicks, screen views, opened
 * notifications, and each step of the push-permission flow, from the inline prompt through the
 * explanation dialog to the system dialog.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.tracking.parameters.NotificationPermissionContent

interface MessageCenterTracker {

    fun trackOnPhoneClick(trackingDTO: MessageCenterPhoneTrackingData)

    fun trackMessageCenterBegin()

    fun trackInboxScreenView()

    fun trackNotificationOpened()

    fun trackPushPermissionInlineNotificationRequestClick()

    fun trackPushPermissionInlineNotificationClose()

    fun trackPushPermissionInlineNotificationSystemClick()

    fun trackPushPermissionExplanationDialogShown()

    fun trackPushPermissionExplanationDialogAllow()

    fun trackPushPermissionExplanationDialogCancel()

    fun trackPushPermissionSystemDialogAllow(content: NotificationPermissionContent)

    fun trackPushPermissionSystemDialogCancel(content: NotificationPermissionContent)

    fun trackDefaultPushPermissionState()

    /**
     * This is the only suspending member, so callers must invoke it from a coroutine or another
     * suspend function.
     */
    suspend fun trackInitialMessageSent()
}
