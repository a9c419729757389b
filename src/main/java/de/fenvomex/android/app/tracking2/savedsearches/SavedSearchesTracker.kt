/*
 * Turns saved-searches user actions into analytics events and hands them to the TrackingBackend.
 * Every event carries login state, connection type and push-notification permission state, read
 * from the SavedSearchesDataCollector while the event is being built, so the values reflect the
 * moment of the call rather than construction time. Most methods build one Event subtype and call
 * trackEvent, but trackLastExecutedSearchSave sends two events. trackScreenView instead builds a
 * ScreenView and calls trackScreen. The class and its methods are open, so subclasses can override
 * any of them.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

@Mockable
open class SavedSearchesTracker(
    private val trackingBackend: TrackingBackend,
    private val savedSearchesDataCollector: SavedSearchesDataCollector
) {

    /**
     * Sends only the three shared state fields, with no search-specific data; the use case pairs
     * it with a separate A/B goal call.
     */
    open fun trackEmptyStateSearch() {
        trackingBackend.trackEvent(
            Event.SavedSearches.EmptyStateSearch(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
    }

    /**
     * Emits SaveBegin and then SaveAttempt back to back in that order, each reading the collector
     * again, so one save action always produces two events.
     */
    open fun trackLastExecutedSearchSave() {
        trackingBackend.trackEvent(
            Event.SavedSearches.LastExecutedSearch.SaveBegin(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
        trackingBackend.trackEvent(
            Event.SavedSearches.LastExecutedSearch.SaveAttempt(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
    }

    open fun trackLastExecutedSearchSubmit() {
        trackingBackend.trackEvent(
            Event.SavedSearches.LastExecutedSearch.Submit(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
    }

    /**
     * The caller's target argument is written into the event's source field, and content comes
     * from the caller rather than being fixed.
     */
    open fun trackNotificationPermissionAttempt(
        content: NotificationPermissionContent,
        target: NotificationPermissionSource
    ) {
        trackingBackend.trackEvent(
            Event.SavedSearches.NotificationPermissionFlow.Attempt(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                content = content,
                source = target
            )
        )
    }

    /**
     * Content is always SEARCH_ALERT here and no source is sent, unlike the attempt, cancel and
     * success events.
     */
    open fun trackNotificationPermissionBegin() {
        trackingBackend.trackEvent(
            Event.SavedSearches.NotificationPermissionFlow.Begin(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                content = NotificationPermissionContent.SEARCH_ALERT
            )
        )
    }

    /**
     * Adds the caller's source to the shared fields; no content value is sent with a cancel.
     */
    open fun trackNotificationPermissionCancel(source: NotificationPermissionSource) {
        trackingBackend.trackEvent(
            Event.SavedSearches.NotificationPermissionFlow.Cancel(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                source = source
            )
        )
    }

    /**
     * Sends the same fields as the cancel call, as a Success event.
     */
    open fun trackNotificationPermissionSuccess(source: NotificationPermissionSource) {
        trackingBackend.trackEvent(
            Event.SavedSearches.NotificationPermissionFlow.Success(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                source = source
            )
        )
    }

    /**
     * Sends exactly one event however many searches are being deleted; per-item counting happens
     * only in the A/B calls of DefaultTrackSavedSearchUseCase.trackDeleteAttempt.
     */
    open fun trackSavedSearchDeleteAttempt() {
        trackingBackend.trackEvent(
            Event.SavedSearches.Delete.Attempt(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
    }

    /**
     * singleSearch is forwarded as given, letting the event distinguish deleting one search from
     * deleting several.
     */
    open fun trackSavedSearchDeleteBegin(singleSearch: Boolean) {
        trackingBackend.trackEvent(
            Event.SavedSearches.Delete.Begin(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                singleSearch = singleSearch
            )
        )
    }

    /**
     * Like the delete attempt event, it carries no delete-specific field, only the shared state.
     */
    open fun trackSavedSearchDeleteCancel() {
        trackingBackend.trackEvent(
            Event.SavedSearches.Delete.Cancel(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState
            )
        )
    }

    /**
     * Only this event includes savedSearchesCount and campaign data. Each UTM field and gclid is
     * read through the imported Uri extension properties. A null deeplinkUri makes all seven of
     * these fields null, including the deeplink string itself.
     */
    open fun trackScreenView(deeplinkUri: Uri?) {
        val screenView = ScreenView.SavedSearches(
            loginStatus = savedSearchesDataCollector.loginState,
            connectionType = savedSearchesDataCollector.connectionType,
            pushNotificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
            savedSearchesCount = savedSearchesDataCollector.savedSearchesCount,
            utmSource = deeplinkUri?.utmSource,
            utmMedium = deeplinkUri?.utmMedium,
            utmCampaign = deeplinkUri?.utmCampaign,
            utmContent = deeplinkUri?.utmContent,
            utmTerm = deeplinkUri?.utmTerm,
            gclid = deeplinkUri?.gclid,
            deeplink = deeplinkUri?.toString()
        )
        // Uses the backend's trackScreen entry point, not trackEvent.
        trackingBackend.trackScreen(screenView = screenView)
    }

    /**
     * The caller picks the content value from this event's nested Content type.
     */
    open fun trackSubmitRecommendation(content: Event.SavedSearches.SubmitRecommendation.Content) {
        trackingBackend.trackEvent(
            Event.SavedSearches.SubmitRecommendation(
                loginState = savedSearchesDataCollector.loginState,
                connectionType = savedSearchesDataCollector.connectionType,
                notificationPermission = savedSearchesDataCollector.pushNotificationPermissionState,
                content = content,
            )
        )
    }
}
