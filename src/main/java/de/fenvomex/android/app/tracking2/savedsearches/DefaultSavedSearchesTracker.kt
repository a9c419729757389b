/*
 * Turns saved-searches screen actions into tracking events and sends them to the TrackingBackend.
 * Most methods build one event from their arguments and fixed content or source values and send it
 * straight away. Edit events go a different way: getTracker chains three factories into a
 * SavedSearchesItemTracker, so those events carry category, search id and list type. Push
 * permission state is read from SavedSearchesDataCollector. The notification-opened event goes to
 * NotificationTracker. Screen views turn an optional deeplink into campaign data.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import android.net.Uri
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.savedsearches.SavedSearchesTracker
import de.fenvomex.android.search.SQueryFilterConversionData
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.notification.NotificationTracker
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PageType

class DefaultSavedSearchesTracker(
    private val trackingBackend: TrackingBackend,
    private val savedSearchesDataCollector: SavedSearchesDataCollector,
    private val defaultSavedSearchCriteriaDataCollector: DefaultSavedSearchCriteriaDataCollector.Factory,
    private val savedSearchesItemDataCollectorFactory: SavedSearchesItemDataCollector.Factory,
    private val savedSearchesItemTrackerFactory: SavedSearchesItemTracker.Factory,
    private val notificationTracker: NotificationTracker,
) : SavedSearchesTracker {

    /**
     * Created once on first use and shared by every item data collector that getTracker builds, so
     * edit events always report ItemListType.SAVED.
     */
    private val itemListTypeDataCollector: ItemListTypeDataCollector by lazy {
        object : ItemListTypeDataCollector {
            override val itemListType = ItemListType.SAVED
        }
    }

    /**
     * A new tracker is built on each call and nothing is cached, so each edit event uses the
     * filter data and id from that call. The factories run inside out: filter data becomes a
     * criteria collector, which is wrapped with the id and list type and then handed to the
     * tracker factory.
     */
    private fun getTracker(searchCorrelationId: String, sQueryFilterData: SQueryFilterConversionData): SavedSearchesItemTracker {
        return savedSearchesItemTrackerFactory.create(
            savedSearchesItemDataCollectorFactory.create(
                defaultSavedSearchCriteriaDataCollector.create(sQueryFilterData),
                searchCorrelationId,
                itemListTypeDataCollector,
            )
        )
    }

    /**
     * The permission state is read from the collector at call time, not when the tracker is built.
     */
    override fun trackDefaultPushPermissionState() {
        trackingBackend.trackDefaultPushPermissionState(savedSearchesDataCollector.pushNotificationPermissionState)
    }

    override fun trackDeleteAttempt(itemsToDeleteSize: Int) {
        trackingBackend.trackEvent(Event.SavedSearches.Delete.Attempt)
    }

    override fun trackDeleteBegin(singleSearch: Boolean) {
        trackingBackend.trackEvent(Event.SavedSearches.Delete.Begin(singleSearch))
    }

    override fun trackDeleteCancel() {
        trackingBackend.trackEvent(Event.SavedSearches.Delete.Cancel)
    }

    /**
     * The searchId argument becomes the collector's searchCorrelationId, which the item tracker
     * sends as the event's searchId.
     */
    override fun trackEditBegin(isRename: Boolean, searchId: String, sQueryFilterData: SQueryFilterConversionData) {
        getTracker(searchId, sQueryFilterData).trackSavedSearchEditClicked(isRename)
    }

    override fun trackEditCancel(searchId: String, sQueryFilterData: SQueryFilterConversionData) {
        getTracker(searchId, sQueryFilterData).trackSavedSearchEditCancelled()
    }

    override fun trackEditUpdateAttempt(searchId: String, sQueryFilterData: SQueryFilterConversionData) {
        getTracker(searchId, sQueryFilterData).trackSavedSearchEditUpdateAttempt()
    }

    override fun trackEmptyStateSearch() {
        trackingBackend.trackEvent(Event.SavedSearches.EmptyStateSearch)
    }

    /**
     * Experiment events are always tagged with the SAVED_SEARCHES page type, whatever screen
     * starts them.
     */
    override fun trackExperimentBegin(experimentKey: String, variantKey: String) {
        trackingBackend.trackEvent(Event.Lanmetix.ExperimentBegin(experimentKey, variantKey, PageType.SAVED_SEARCHES))
    }

    /**
     * Sends two events in a fixed order, SaveBegin then SaveAttempt, so a backend that pairs them
     * sees the begin first.
     */
    override fun trackLastExecutedSearchSave() {
        trackingBackend.trackEvent(Event.SavedSearches.LastExecutedSearch.SaveBegin)
        trackingBackend.trackEvent(Event.SavedSearches.LastExecutedSearch.SaveAttempt)
    }

    override fun trackLastExecutedSearchSubmit() {
        trackingBackend.trackEvent(Event.SavedSearches.LastExecutedSearch.Submit)
    }

    override fun trackLoginWallDismiss(origin: String) {
        trackingBackend.trackEvent(Event.SavedSearches.LoginWall.Dismiss(origin))
    }

    override fun trackLoginWallLoginClick(origin: String) {
        trackingBackend.trackEvent(Event.SavedSearches.LoginWall.LoginClick(origin))
    }

    override fun trackLoginWallRegisterClick(origin: String) {
        trackingBackend.trackEvent(Event.SavedSearches.LoginWall.RegisterClick(origin))
    }

    override fun trackLoginWallShown(origin: String) {
        trackingBackend.trackEvent(Event.SavedSearches.LoginWall.Shown(origin))
    }

    override fun trackLoginWallSuccess(source: String, origin: String) {
        trackingBackend.trackEvent(Event.SavedSearches.LoginWall.Success(source, origin))
    }

    /**
     * true sends Subscribe and false sends Unsubscribe, and both carry the same searchId.
     */
    override fun trackNotificationToggleChanged(searchId: String, isEnabled: Boolean) {
        trackingBackend.trackEvent(if (isEnabled) Event.SavedSearches.NotificationToggle.Subscribe(searchId) else Event.SavedSearches.NotificationToggle.Unsubscribe(searchId))
    }

    /**
     * Goes through NotificationTracker, not the tracking backend, tagged with SEARCH_ALERT
     * content.
     */
    override fun trackPushNotificationOpened() {
        notificationTracker.trackNotificationOpened(NotificationContent.SEARCH_ALERT)
    }

    /**
     * The caller picks the target source here, while Cancel below always reports
     * NOTIFICATION_DIALOG.
     */
    override fun trackPushPermissionExplanationDialogAllow(target: NotificationPermissionSource) {
        trackingBackend.trackEvent(
            Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Allow(
                NotificationPermissionContent.SEARCH_ALERT,
                target,
            )
        )
    }

    override fun trackPushPermissionExplanationDialogCancel() {
        trackingBackend.trackEvent(
            Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Cancel(
                NotificationPermissionContent.SEARCH_ALERT,
                NotificationPermissionSource.NOTIFICATION_DIALOG,
            )
        )
    }

    override fun trackPushPermissionExplanationDialogShown() {
        trackingBackend.trackEvent(Event.SavedSearches.PushPermissionFlow.ExplanationDialog.Show(NotificationPermissionContent.SEARCH_ALERT))

    }

    /**
     * The inline notification events use SEARCH_ALERT_INLINE content, which keeps them apart from
     * the SEARCH_ALERT explanation dialog events.
     */
    override fun trackPushPermissionInlineNotificationClose() {
        trackingBackend.trackEvent(Event.SavedSearches.PushPermissionFlow.InlineNotification.Close(NotificationPermissionContent.SEARCH_ALERT_INLINE))
    }

    /**
     * A request click is recorded with SYSTEM_DIALOG as its source, and a system click below with
     * SYSTEM_SETTINGS.
     */
    override fun trackPushPermissionInlineNotificationRequestClick() {
        trackingBackend.trackEvent(
            Event.SavedSearches.PushPermissionFlow.InlineNotification.Request(
                NotificationPermissionContent.SEARCH_ALERT_INLINE,
                NotificationPermissionSource.SYSTEM_DIALOG,
            )
        )
    }

    override fun trackPushPermissionInlineNotificationSystemClick() {
        trackingBackend.trackEvent(
            Event.SavedSearches.PushPermissionFlow.InlineNotification.System(
                NotificationPermissionContent.SEARCH_ALERT_INLINE,
                NotificationPermissionSource.SYSTEM_SETTINGS,
            )
        )
    }

    /**
     * The source is fixed to SYSTEM_DIALOG and the content comes from the caller, so the same
     * dialog can be logged for different content.
     */
    override fun trackPushPermissionSystemDialogAllow(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(Event.SavedSearches.PushPermissionFlow.SystemDialog.Allow(NotificationPermissionSource.SYSTEM_DIALOG, content))
    }

    override fun trackPushPermissionSystemDialogCancel(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(Event.SavedSearches.PushPermissionFlow.SystemDialog.Cancel(NotificationPermissionSource.SYSTEM_DIALOG, content))
    }

    /**
     * A null deeplink gives a null uri, so campaignTrackingInfo and pageUri are both null and only
     * searchesCount is sent. A non-null deeplink fills both from the parsed uri.
     */
    override fun trackScreenView(deeplink: String?, searchesCount: Int) {
        val uri = deeplink?.let { Uri.parse(it) }

        trackingBackend.trackScreen(
            ScreenView.SavedSearches(
                searchesCount = searchesCount,
                campaignTrackingInfo = uri?.run {
                    // Inside run the utm and gclid values are extension properties read from the
                    // parsed uri as receiver, in the order the constructor expects.
                    CampaignTrackingInfo(
                        utmSource,
                        utmMedium,
                        utmCampaign,
                        utmTerm,
                        utmContent,
                        gclid,
                    )
                },
                pageUri = uri?.toString(),
            )
        )
    }

    override fun trackSubmitRecommendation(content: Event.SavedSearches.SubmitRecommendation.Content) {
        trackingBackend.trackEvent(Event.SavedSearches.SubmitRecommendation(content))
    }
}
