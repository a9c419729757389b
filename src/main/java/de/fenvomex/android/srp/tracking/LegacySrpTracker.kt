/*
 * Builds analytics events and one screen view for the Srp screen from the state held in an
 * SrpTrackingDataCollector, and hands each to a TrackingBackend. LegacySrpTracker keeps no state
 * of its own. Every method reads the collector at the moment it is called, fills in exactly one
 * event type, and passes it to trackEvent, trackScreen or trackDefaultPushPermissionState. Because
 * values are read at call time, the collector must already hold the current search state when a
 * track method runs, or the event carries stale figures. Factory gives callers a tracker bound to
 * a collector they choose.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.FilterKeyAndValue
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.SearchAgent

/**
 * The class and every track method are open, so tests or subclasses can override them. Each method
 * issues exactly one backend call per invocation. Nothing here deduplicates, so calling a method
 * twice sends two events.
 */
@Mockable
open class LegacySrpTracker(
    private val trackingBackend: TrackingBackend,
    private val srpTrackingDataCollector: SrpTrackingDataCollector
) {

    /**
     * Sorting clicks use the full context set. Besides the fields shared by every event, this
     * includes the applied filter count, pageCount and pageSize.
     */
    open suspend fun trackClickSorting() {
        // The collector's functions (getAppliedFiltersCount, getRadiusSelection, getLifestyle) are
        // evaluated on every call, while the other values are property reads. Both are taken at
        // this instant, so change the collector first if the event must reflect a new sort.
        trackingBackend.trackEvent(
            Event.Srp.ClickSorting(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The dealer search event uses the reduced context set. It has no applied filter count,
     * pageCount or pageSize, unlike the sorting, filter, load-more and saved-search events.
     */
    open suspend fun trackDealerExecute() {
        // Adding a field here means adding it to the ExecuteDealerSearch constructor as well. The
        // same holds for each event class used below, since the tracker only fills in named
        // arguments.
        trackingBackend.trackEvent(
            Event.Srp.ExecuteDealerSearch(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * This method is the only non-suspending one besides Factory.create, so it can be called
     * outside a coroutine. Unlike the other tracking methods, it does not build an Event.
     */
    open fun trackDefaultPushPermissionState() {
        // Only the collector's pushNotificationPermissionState is forwarded. No search context
        // such as category or correlation id goes with it.
        trackingBackend.trackDefaultPushPermissionState(srpTrackingDataCollector.pushNotificationPermissionState)
    }

    /**
     * The removed filter is passed in by the caller, not read from the collector.
     * getAppliedFiltersCount is read when this runs, so whether the count includes the removed
     * filter depends on whether the collector was updated first.
     */
    open suspend fun trackFilterRemoved(filterKey: String, filterValue: String) {
        // The key and value are wrapped unchanged into FilterKeyAndValue. For example, filterKey
        // "color" and filterValue "red" become FilterKeyAndValue(key = "color", value = "red"),
        // and no check is made for empty strings here.
        trackingBackend.trackEvent(
            Event.Srp.Filter.Remove(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                filter = FilterKeyAndValue(
                    key = filterKey,
                    value = filterValue,
                ),
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The four FollowDealer methods (Attempt, Begin, Open, Success) share the same reduced context
     * and the caller-supplied sellerId. Only the event class differs, so a step is told apart
     * solely by which method is called.
     */
    open suspend fun trackFollowDealerAttempt(sellerId: String) {
        // sellerId is passed through as given, and no validation happens here.
        trackingBackend.trackEvent(
            Event.Srp.FollowDealer.Attempt(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                sellerId = sellerId,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Like trackFollowDealerAttempt, but emits FollowDealer.Begin. The field list must stay in
     * step with the other three FollowDealer methods if the shared context changes.
     */
    open suspend fun trackFollowDealerBegin(sellerId: String) {
        // The context is read at call time, so a Begin and a later Success for the same seller can
        // carry different resultsCount or sortType values if the collector changed in between.
        trackingBackend.trackEvent(
            Event.Srp.FollowDealer.Begin(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                sellerId = sellerId,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Emits FollowDealer.Open with the same fields as the other FollowDealer events.
     */
    open suspend fun trackFollowDealerOpen(sellerId: String) {
        // The sellerId argument is the only value not taken from the collector.
        trackingBackend.trackEvent(
            Event.Srp.FollowDealer.Open(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                sellerId = sellerId,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Emits FollowDealer.Success and builds the same field set as Attempt, Begin and Open.
     */
    open suspend fun trackFollowDealerSuccess(sellerId: String) {
        // The tracker does not check that an Attempt was sent earlier for the same seller.
        // Ordering of the follow steps is left to the caller.
        trackingBackend.trackEvent(
            Event.Srp.FollowDealer.Success(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                sellerId = sellerId,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Load-more uses the full context set including pageCount and pageSize. The collector should
     * already reflect the newly requested page if the event is to report it.
     */
    open suspend fun trackLoadMore() {
        // The values are identical in kind to trackClickSorting. Only the event class differs.
        trackingBackend.trackEvent(
            Event.Srp.LoadMore(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Despite the method name, the event emitted is ExecuteSavedSearch. The caller's
     * ExecuteSavedSearchSource is stored as the event's source.
     */
    open suspend fun trackPerformSearch(source: ExecuteSavedSearchSource) {
        // This uses the reduced context set with no filter count or paging values.
        trackingBackend.trackEvent(
            Event.Srp.ExecuteSavedSearch(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                itemListType = srpTrackingDataCollector.itemListType,
                source = source,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The push-permission methods each take a NotificationPermissionContent from the caller. Some
     * of them also attach a fixed NotificationPermissionSource chosen per method rather than
     * passed in.
     */
    open suspend fun trackPushPermissionExplanationDialogAllow(
        content: NotificationPermissionContent
    ) {
        // Allow on the explanation dialog is always tagged with
        // NotificationPermissionSource.SYSTEM_DIALOG.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.ExplanationDialog.Allow(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                source = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Cancel on the explanation dialog uses a different fixed source from Allow.
     */
    open suspend fun trackPushPermissionExplanationDialogCancel(
        content: NotificationPermissionContent
    ) {
        // Cancel is always tagged with NotificationPermissionSource.NOTIFICATION_DIALOG, whereas
        // trackPushPermissionExplanationDialogAllow uses SYSTEM_DIALOG.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.ExplanationDialog.Cancel(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                source = NotificationPermissionSource.NOTIFICATION_DIALOG,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The shown event for the explanation dialog passes no source argument at all, unlike Allow
     * and Cancel.
     */
    open suspend fun trackPushPermissionExplanationDialogShown(
        content: NotificationPermissionContent
    ) {
        // Only notificationPermissionContent comes from the caller, and all other fields come from
        // the collector.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.ExplanationDialog.Show(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Closing the inline banner passes content but no source, matching the Show event rather than
     * the Request event.
     */
    open suspend fun trackPushPermissionInlineBannerClose(
        content: NotificationPermissionContent
    ) {
        // The reduced context set is used here, as in every push-permission event.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.InlineNotification.Close(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * A click on the inline banner's request action is tagged with a fixed SYSTEM_DIALOG source.
     */
    open suspend fun trackPushPermissionRequestInlineBannerClick(
        content: NotificationPermissionContent
    ) {
        // The event class is InlineNotification.Request, which differs from the method name's
        // wording. Search by class when tracing where this event originates.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.InlineNotification.Request(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                source = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The system dialog Allow and Cancel methods name their parameter
     * notificationPermissionContent and place it last. Otherwise they mirror the explanation
     * dialog methods.
     */
    open suspend fun trackPushPermissionSystemDialogAllow(
        notificationPermissionContent: NotificationPermissionContent
    ) {
        // The source is always SYSTEM_DIALOG for this event.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.SystemDialog.Allow(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                source = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                notificationPermissionContent = notificationPermissionContent,
            )
        )
    }

    /**
     * Identical to trackPushPermissionSystemDialogAllow except that the event class is
     * SystemDialog.Cancel. Both report SYSTEM_DIALOG as the source.
     */
    open suspend fun trackPushPermissionSystemDialogCancel(
        notificationPermissionContent: NotificationPermissionContent
    ) {
        // The same field set as the Allow event, so a change to one should usually be mirrored in
        // the other.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.SystemDialog.Cancel(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                source = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
                notificationPermissionContent = notificationPermissionContent,
            )
        )
    }

    /**
     * The banner click that leads to system settings emits InlineNotification.System with a fixed
     * SYSTEM_SETTINGS source.
     */
    open suspend fun trackPushPermissionSystemInlineBannerClick(
        content: NotificationPermissionContent
    ) {
        // This is the only method in the class that uses
        // NotificationPermissionSource.SYSTEM_SETTINGS.
        trackingBackend.trackEvent(
            Event.Srp.PushPermissionFlow.InlineNotification.System(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                notificationPermissionContent = content,
                source = NotificationPermissionSource.SYSTEM_SETTINGS,
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The caller's name is sent as the event's searchQuery. The Boolean flag is mapped to the
     * SearchAgent enum.
     */
    open suspend fun trackSavedSearchAttempt(searchAgentOn: Boolean, name: String) {
        // With searchAgentOn = true the event carries SearchAgent.ON, and with false it carries
        // SearchAgent.OFF. No other value is possible. The full context set including paging is
        // attached.
        trackingBackend.trackEvent(
            Event.Srp.SavedSearches.Attempt(
                searchQuery = name,
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                searchAgent = if (searchAgentOn) SearchAgent.ON else SearchAgent.OFF,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Begin of the saved-search flow carries no name and no search agent state, only the full
     * collector context.
     */
    open suspend fun trackSavedSearchBegin() {
        // The fields match trackLoadMore and trackClickSorting exactly. Only the event class
        // differs.
        trackingBackend.trackEvent(
            Event.Srp.SavedSearches.Begin(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * Delete attempts use the full context set, but no identifier of the saved search is attached
     * by this method.
     */
    open suspend fun trackSavedSearchDeleteAttempt() {
        // Each value is read fresh from the collector when this runs.
        trackingBackend.trackEvent(
            Event.Srp.SavedSearches.DeleteAttempt(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = srpTrackingDataCollector.getAppliedFiltersCount(),
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The screen view goes through trackScreen rather than trackEvent. Several collector names are
     * mapped to different field names here: info, attributeCount, searchDistance and srpViewType.
     */
    open suspend fun trackScreenView() {
        // lCategoryTrackingInfo, getAppliedFiltersCount() and getSearchTrackingInfo() are forced
        // non-null with !!. If any of them is null when this runs, a NullPointerException is
        // thrown before trackScreen is called, so the collector must be populated first.
        trackingBackend.trackScreen(
            ScreenView.Srp(
                info = srpTrackingDataCollector.lCategoryTrackingInfo!!,
                attributeCount = srpTrackingDataCollector.getAppliedFiltersCount()!!,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                searchDistance = srpTrackingDataCollector.getRadiusSelection(),
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                campaignTrackingInfo = srpTrackingDataCollector.deeplinkUri?.let {
                    // The campaign info is built only when deeplinkUri is non-null, filling each
                    // UTM field and gclid from extension properties on that URI. With no deep
                    // link, both campaignTrackingInfo and pageUri are null. deeplinkUri is read
                    // twice, once for each of them.
                    CampaignTrackingInfo(
                        utmSource = it.utmSource,
                        utmMedium = it.utmMedium,
                        utmCampaign = it.utmCampaign,
                        utmTerm = it.utmTerm,
                        utmContent = it.utmContent,
                        gclid = it.gclid,
                    )
                },
                pageUri = srpTrackingDataCollector.deeplinkUri?.toString(),
                searchTrackingInfo = srpTrackingDataCollector.getSearchTrackingInfo()!!,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The bigger-image toggle click uses the reduced context set. It includes the current
     * srpViewTypeString as read before any view change the caller applies.
     */
    open suspend fun trackSrpBiggerImageViewAttempt() {
        // Whether srpViewTypeString shows the old or the new view depends on whether the collector
        // is updated before or after this call.
        trackingBackend.trackEvent(
            Event.Srp.SRPToggleView.BiggerImageClick(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * The compact-view toggle emits SRPToggleView.CompactViewClick with the same fields as the
     * bigger-image click.
     */
    open suspend fun trackSrpCompactViewAttempt() {
        // This uses the same call-order dependency on srpViewTypeString as
        // trackSrpBiggerImageViewAttempt.
        trackingBackend.trackEvent(
            Event.Srp.SRPToggleView.CompactViewClick(
                lCategory = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                radiusSelection = srpTrackingDataCollector.getRadiusSelection(),
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.getLifestyle(),
                srpViewTypeString = srpTrackingDataCollector.srpViewTypeString,
            )
        )
    }

    /**
     * create takes only the collector, so an implementation must supply the TrackingBackend itself
     * when calling the constructor. Each collector passed in gets its own tracker reading from it.
     */
    fun interface Factory {
        fun create(srpTrackingDataCollector: SrpTrackingDataCollector): LegacySrpTracker
    }
}
