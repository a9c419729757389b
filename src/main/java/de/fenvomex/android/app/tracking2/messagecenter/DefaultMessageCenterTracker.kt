/*
 * Translates message-center actions into analytics. Most go straight to the tracking backend as
 * events or screen views. Phone clicks go through a mapper to the mobile event tracker, and the
 * first sent message is handed to the survey use case instead. Permission state is read from the
 * data collector at call time. Each push-permission event is built with fixed source and content
 * values for its dialog or banner step.
 */
package de.fenvomex.android.app.tracking2.messagecenter

import de.fenvomex.android.messagecenter.tracking.MessageCenterPhoneTrackingData
import de.fenvomex.android.messagecenter.tracking.MessageCenterTracker
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.app.tracking2.frontend.MobileEventTracker
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

class DefaultMessageCenterTracker(
    private val trackingBackend: TrackingBackend,
    private val mobileEventTracker: MobileEventTracker,
    private val dataCollector: MessageCenterDataCollector,
    private val mapper: MessageCenterPhoneTrackingDataMapper,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase
) : MessageCenterTracker {

    override fun trackInboxScreenView() {
        trackingBackend.trackScreen(ScreenView.MessageCenter)
    }

    /**
     * This method suspends, so it must be called from a coroutine. It sends no backend event; it
     * only passes MarkSellerContacted to the survey use case.
     */
    override suspend fun trackInitialMessageSent() {
        processSurveyActionUseCase(SurveyTrackingAction.MarkSellerContacted)
    }

    override fun trackMessageCenterBegin() {
        // The location permission state is read from the collector on each call.
        trackingBackend.trackEvent(Event.MessageCenter.Begin(dataCollector.locationPermissionState))
    }

    override fun trackOnPhoneClick(trackingDTO: MessageCenterPhoneTrackingData) {
        // The mapper derives the phone type and fallback reason from the clicked number and the
        // seller's call-tracking phones.
        val call = trackingDTO.let(mapper::mapToClickCallData)
        mobileEventTracker.trackEvent(call)
    }

    /**
     * The caller chooses the content here, while the explanation-dialog and inline-notification
     * methods below always use CHAT.
     */
    override fun trackPushPermissionSystemDialogAllow(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.SystemDialog.Allow(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                notificationPermissionContent = content
            )
        )
    }

    override fun trackPushPermissionSystemDialogCancel(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.SystemDialog.Cancel(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                notificationPermissionContent = content
            )
        )
    }

    /**
     * Only this cancel uses NOTIFICATION_DIALOG as its source; the explanation dialog's Allow
     * reports SYSTEM_DIALOG instead.
     */
    override fun trackPushPermissionExplanationDialogCancel() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Cancel(
                notificationPermissionSource = NotificationPermissionSource.NOTIFICATION_DIALOG,
                notificationPermissionContent = NotificationPermissionContent.CHAT
            )
        )
    }

    /**
     * Show carries only the content, with no source.
     */
    override fun trackPushPermissionExplanationDialogShown() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Show(
                notificationPermissionContent = NotificationPermissionContent.CHAT
            )
        )
    }

    override fun trackPushPermissionExplanationDialogAllow() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.ExplanationDialog.Allow(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                notificationPermissionContent = NotificationPermissionContent.CHAT
            )
        )
    }

    /**
     * System sends SYSTEM_SETTINGS as its source, whereas Request uses SYSTEM_DIALOG.
     */
    override fun trackPushPermissionInlineNotificationSystemClick() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.InlineNotification.System(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_SETTINGS,
                notificationPermissionContent = NotificationPermissionContent.CHAT
            )
        )
    }

    override fun trackPushPermissionInlineNotificationRequestClick() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.InlineNotification.Request(
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                notificationPermissionContent = NotificationPermissionContent.CHAT
            )
        )
    }

    override fun trackPushPermissionInlineNotificationClose() {
        trackingBackend.trackEvent(
            Event.MessageCenter.PushPermissionFlow.InlineNotification.Close(NotificationPermissionContent.CHAT)
        )
    }

    /**
     * Uses NotificationContent, which is a different type from the NotificationPermissionContent
     * used by the permission events.
     */
    override fun trackNotificationOpened() {
        trackingBackend.trackEvent(Event.Notification.Opened(NotificationContent.CHAT))
    }

    /**
     * Goes through a dedicated backend method rather than trackEvent, passing the push permission
     * state read from the collector.
     */
    override fun trackDefaultPushPermissionState() {
        trackingBackend.trackDefaultPushPermissionState(dataCollector.pushNotificationPermissionState)
    }
}
