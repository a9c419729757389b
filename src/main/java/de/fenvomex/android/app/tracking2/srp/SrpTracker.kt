/*
 * Turns user actions on a search results screen into analytics events and hands them to a tracking
 * backend. Each tracking method builds one event or screen object and fills it with the current
 * search context read from the injected data collector: login state, connection type, category,
 * correlation id, result count, distance, sort type, list type, lifestyle and view type. The
 * caller's own arguments, such as a seller id, a removed filter or a permission dialog's content,
 * are added to that shared context. Because the collector is read at call time, its state must be
 * updated before a method is called if the event should reflect the new state.
 */
package de.fenvomex.android.app.tracking2.srp

import androidx.annotation.VisibleForTesting

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.Event.Srp.ClickSorting
import de.fenvomex.android.tracking.event.Event.Srp.ExecuteDealerSearch
import de.fenvomex.android.tracking.event.Event.Srp.ExecuteSavedSearch
import de.fenvomex.android.tracking.event.Event.Srp.Filter
import de.fenvomex.android.tracking.event.Event.Srp.FollowDealer
import de.fenvomex.android.tracking.event.Event.Srp.LoadMore
import de.fenvomex.android.tracking.event.Event.Srp.PushPermissionFlow.ExplanationDialog
import de.fenvomex.android.tracking.event.Event.Srp.PushPermissionFlow.InlineNotification
import de.fenvomex.android.tracking.event.Event.Srp.PushPermissionFlow.InlineNotification.Close
import de.fenvomex.android.tracking.event.Event.Srp.PushPermissionFlow.InlineNotification.Request
import de.fenvomex.android.tracking.event.Event.Srp.PushPermissionFlow.SystemDialog
import de.fenvomex.android.tracking.event.Event.Srp.SRPToggleView.BiggerImageClick
import de.fenvomex.android.tracking.event.Event.Srp.SRPToggleView.CompactViewClick
import de.fenvomex.android.tracking.event.Event.Srp.SavedSearches
import de.fenvomex.android.tracking.event.ScreenView.Srp
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.FilterKeyAndValue
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.SearchAgent
import de.fenvomex.android.util.SelectionEntry

/**
 * Holds no mutable state of its own; the backend comes from the injection graph while the
 * collector is supplied per instance, so two trackers built with different collectors report
 * different context for the same call.
 */
@Mockable
class SrpTracker @AssistedInject constructor(
    private val trackingBackend: TrackingBackend,
    @Assisted private val srpTrackingDataCollector: SrpTrackingDataCollector,
) {
    /**
     * Dagger assisted-injection factory: the graph provides the TrackingBackend and the caller
     * passes the collector, which is why only the collector appears as a parameter here.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Each call yields a new tracker bound to the given collector; the collector is kept for
         * the tracker's lifetime and read on every tracking call.
         */
        fun create(
            srpTrackingDataCollector: SrpTrackingDataCollector,
        ): SrpTracker
    }

    /**
     * Converts a filter value into the single string sent as the value of a FilterKeyAndValue,
     * choosing a representation by the value's runtime type.
     */
    @VisibleForTesting
    fun toTrackingValue(removedValue: Any?): String {
        // The first matching branch wins, so a value that is a Range, Country, RadiusSearch or
        // SelectionEntry never falls through to toString. A null value yields an empty string, and
        // any other type, such as the integer 5, becomes "5" through toString.
        return when (removedValue) {
            is Range -> getRangeString(removedValue)
            is Country -> removedValue.code
            is RadiusSearch -> removedValue.radius.toString()
            is SelectionEntry -> removedValue.id
            is String -> removedValue
            else -> removedValue?.toString() ?: ""
        }
    }

    /**
     * Reports a tap on sorting with the full context, including filter count, page count and page
     * size, which several other events here leave out.
     */
    fun trackClickSorting() {
        // The sort type sent is whatever the collector holds when this runs, so calling it before
        // the new sort is applied reports the previous sort.
        trackingBackend.trackEvent(
            ClickSorting(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports the start of a dealer search; unlike the sorting event it carries no filter count,
     * page count or page size.
     */
    fun trackDealerExecute() {
        trackingBackend.trackEvent(
            ExecuteDealerSearch(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Passes only the collector's push notification permission state to a dedicated backend method
     * rather than building an event with the shared search context.
     */
    fun trackDefaultPushPermissionState() {
        // Whatever the backend does with a repeated call is decided there; this method adds no
        // guard against sending the same state twice.
        trackingBackend.trackDefaultPushPermissionState(srpTrackingDataCollector.pushNotificationPermissionState)
    }

    /**
     * Reports removal of one filter. The key is passed through unchanged while the value is first
     * converted by toTrackingValue, so a null value is sent as an empty string.
     */
    fun trackFilterRemoved(
        filterKey: String,
        filterValue: Any?,
    ) {
        // Carries the same paging and filter-count fields as the sorting event; the filter count
        // comes from the collector at call time, so it reflects the count before or after removal
        // depending on when the caller updates the collector.
        trackingBackend.trackEvent(
            Filter.Remove(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                filterKeyAndValue =
                    FilterKeyAndValue(
                        key = filterKey,
                        value = toTrackingValue(filterValue),
                    ),
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * First of four dealer-follow events that differ only in the event type; each sends the given
     * seller id in the adId field of the event.
     */
    fun trackFollowDealerAttempt(sellerId: String) {
        trackingBackend.trackEvent(
            FollowDealer.Attempt(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                adId = sellerId,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Same fields as the follow attempt, sent with the Begin event type; the seller id again goes
     * into adId.
     */
    fun trackFollowDealerBegin(sellerId: String) {
        trackingBackend.trackEvent(
            FollowDealer.Begin(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                adId = sellerId,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Same fields as the other follow events, sent with the Open event type.
     */
    fun trackFollowDealerOpen(sellerId: String) {
        trackingBackend.trackEvent(
            FollowDealer.Open(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                adId = sellerId,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Same fields as the other follow events, sent with the Success event type; the caller decides
     * when a follow counts as successful.
     */
    fun trackFollowDealerSuccess(sellerId: String) {
        trackingBackend.trackEvent(
            FollowDealer.Success(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                adId = sellerId,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports a request for more results with page count and page size, so calling it after the
     * collector advances its page count reports the new page rather than the old one.
     */
    fun trackLoadMore() {
        trackingBackend.trackEvent(
            LoadMore(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Sends an ExecuteSavedSearch event tagged with the caller's source; no filter count or paging
     * fields are included.
     */
    fun trackPerformSearch(source: ExecuteSavedSearchSource) {
        trackingBackend.trackEvent(
            ExecuteSavedSearch(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                itemListType = srpTrackingDataCollector.itemListType,
                source = source,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records the allow button of the explanation dialog together with the dialog's content; the
     * permission source is fixed to SYSTEM_DIALOG regardless of the content passed in.
     */
    fun trackPushPermissionExplanationDialogAllow(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            ExplanationDialog.Allow(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records the cancel button of the explanation dialog; here the permission source is fixed to
     * NOTIFICATION_DIALOG, unlike the allow path which sends SYSTEM_DIALOG.
     */
    fun trackPushPermissionExplanationDialogCancel(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            ExplanationDialog.Cancel(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                notificationPermissionSource =
                NotificationPermissionSource.NOTIFICATION_DIALOG,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records that the explanation dialog was shown; this event carries the content but no
     * permission source.
     */
    fun trackPushPermissionExplanationDialogShown(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            ExplanationDialog.Show(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records closing the inline notification banner; like the shown event it carries the content
     * and no permission source.
     */
    fun trackPushPermissionInlineBannerClose(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            Close(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records a tap on the inline banner's request action, sending the content and SYSTEM_DIALOG
     * as the permission source.
     */
    fun trackPushPermissionRequestInlineBannerClick(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            Request(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records that the user allowed the system permission dialog; no content argument exists here,
     * so the event carries only the shared context and SYSTEM_DIALOG as source.
     */
    fun trackPushPermissionSystemDialogAllow() {
        trackingBackend.trackEvent(
            SystemDialog.Allow(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records cancellation of the system permission dialog with the same fields and source as the
     * allow path, differing only in event type.
     */
    fun trackPushPermissionSystemDialogCancel() {
        trackingBackend.trackEvent(
            SystemDialog.Cancel(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_DIALOG,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Records a tap on the inline banner action that sends the content with SYSTEM_SETTINGS as the
     * permission source, the only method here that uses that source.
     */
    fun trackPushPermissionSystemInlineBannerClick(content: NotificationPermissionContent) {
        trackingBackend.trackEvent(
            InlineNotification.System(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                notificationPermissionContent = content,
                notificationPermissionSource = NotificationPermissionSource.SYSTEM_SETTINGS,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports an attempt to save the current search under the given name, with the boolean flag
     * turned into SearchAgent.ON when true and SearchAgent.OFF when false.
     */
    fun trackSavedSearchAttempt(
        searchAgentOn: Boolean,
        name: String,
    ) {
        // The name is sent exactly as passed, with no trimming or empty check, so an empty name is
        // reported as an empty search name.
        trackingBackend.trackEvent(
            SavedSearches.Attempt(
                searchName = name,
                filtersCount = srpTrackingDataCollector.attributeCount,
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                searchAgentState = if (searchAgentOn) SearchAgent.ON else SearchAgent.OFF,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports the start of the save-search flow with the same paging and filter-count fields as
     * the attempt, but without a name or search agent state.
     */
    fun trackSavedSearchBegin() {
        trackingBackend.trackEvent(
            Event.Srp.SavedSearches.Begin(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports an attempt to delete a saved search using the same field set as the save-search
     * begin event.
     */
    fun trackSavedSearchDeleteAttempt() {
        trackingBackend.trackEvent(
            Event.Srp.SavedSearches.DeleteAttempt(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Sends a screen view rather than an event, and carries the widest field set here: ad
     * targeting and request parameters, a reference id, search tracking info and campaign data
     * taken from the deep link.
     */
    fun trackScreenView() {
        // Each campaign field and gclid is read from the deep link URI through its extension
        // properties; when the collector has no deep link, all of them and referrerUrl are null,
        // and when it has one, referrerUrl is the whole URI as a string.
        trackingBackend.trackScreen(
            Srp(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                filtersCount = srpTrackingDataCollector.attributeCount,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                pageCount = srpTrackingDataCollector.pageCount,
                pageSize = srpTrackingDataCollector.pageSize,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                adexTargeting = srpTrackingDataCollector.adexTargeting,
                adexRequestParams = srpTrackingDataCollector.adexParameters,
                referenceId = srpTrackingDataCollector.referenceId,
                lifestyle = srpTrackingDataCollector.lifestyle,
                utmSource = srpTrackingDataCollector.deeplinkUri?.utmSource,
                utmMedium = srpTrackingDataCollector.deeplinkUri?.utmMedium,
                utmCampaign = srpTrackingDataCollector.deeplinkUri?.utmCampaign,
                utmContent = srpTrackingDataCollector.deeplinkUri?.utmContent,
                utmTerm = srpTrackingDataCollector.deeplinkUri?.utmTerm,
                gclid = srpTrackingDataCollector.deeplinkUri?.gclid,
                referrerUrl =
                    srpTrackingDataCollector.deeplinkUri
                        ?.toString(),
                srpSearchTrackingInfo = srpTrackingDataCollector.searchTrackingInfo,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports a tap on the larger-image view toggle; the view type sent is the collector's value
     * at call time, so it is the old view unless the collector is updated first.
     */
    fun trackSrpBiggerImageViewAttempt() {
        trackingBackend.trackEvent(
            BiggerImageClick(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reports a tap on the compact view toggle with the same fields as the larger-image toggle.
     */
    fun trackSrpCompactViewAttempt() {
        trackingBackend.trackEvent(
            CompactViewClick(
                loginStatus = srpTrackingDataCollector.loginState,
                connectionType = srpTrackingDataCollector.connectionType,
                category = srpTrackingDataCollector.lCategoryTrackingInfo,
                searchCorrelationId = srpTrackingDataCollector.searchCorrelationId,
                resultsCount = srpTrackingDataCollector.resultsCount,
                distance = srpTrackingDataCollector.distance,
                sortType = srpTrackingDataCollector.sortType,
                itemListType = srpTrackingDataCollector.itemListType,
                lifestyle = srpTrackingDataCollector.lifestyle,
                srpViewType = srpTrackingDataCollector.srpViewTypeString,
            ),
        )
    }

    /**
     * Reduces a range to a one-sided comparison string, reporting the lower bound when present and
     * otherwise the upper bound.
     */
    private fun getRangeString(range: Range): String =
        when {
            // A non-empty first bound wins even when the second is also set, so a range from 1000
            // to 5000 is sent as ">1000" and the upper bound is dropped.
            range.first.isNotEmpty() -> {
                String.format(">%s", range.first)
            }
            // Reached only when the first bound is empty; a range with just an upper bound of 5000
            // becomes "<5000", and a range with both bounds empty yields an empty string.
            range.second.isNotEmpty() -> {
                String.format("<%s", range.second)
            }
            else -> {
                ""
            }
        }
}
