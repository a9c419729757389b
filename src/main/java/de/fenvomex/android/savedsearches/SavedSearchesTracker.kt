/*
 * Declares the analytics events of the saved-searches feature: screen views, delete and edit
 * flows, push-permission dialogs and inline prompts, notification toggles, the last executed
 * search, the login wall, experiments and recommendations. Callers invoke the matching method at
 * each step, and the implementation decides how the event is sent.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.search.SQueryFilterConversionData
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource

interface SavedSearchesTracker {
    fun trackScreenView(deeplink: String?, searchesCount: Int)
    fun trackEmptyStateSearch()
    /**
     * Delete events are begin, which says whether a single search is affected, then attempt with
     * the item count, or cancel.
     */
    fun trackDeleteBegin(singleSearch: Boolean)
    fun trackDeleteAttempt(itemsToDeleteSize: Int)
    fun trackDeleteCancel()
    /**
     * Edit events carry the search id and its converted filter data, and on begin isRename marks a
     * rename.
     */
    fun trackEditBegin(isRename: Boolean, searchId: String, sQueryFilterData: SQueryFilterConversionData)
    fun trackEditCancel(searchId: String, sQueryFilterData: SQueryFilterConversionData)
    fun trackEditUpdateAttempt(searchId: String, sQueryFilterData: SQueryFilterConversionData)
    /**
     * Permission events name their context through NotificationPermissionContent or
     * NotificationPermissionSource.
     */
    fun trackPushPermissionSystemDialogAllow(content: NotificationPermissionContent)
    fun trackPushPermissionSystemDialogCancel(content: NotificationPermissionContent)
    fun trackPushPermissionExplanationDialogShown()
    fun trackPushPermissionExplanationDialogCancel()
    fun trackPushPermissionExplanationDialogAllow(target: NotificationPermissionSource)
    fun trackPushPermissionInlineNotificationSystemClick()
    fun trackPushPermissionInlineNotificationRequestClick()
    fun trackPushPermissionInlineNotificationClose()
    fun trackNotificationToggleChanged(searchId: String, isEnabled: Boolean)
    fun trackPushNotificationOpened()
    fun trackDefaultPushPermissionState()
    fun trackLastExecutedSearchSave()
    fun trackLastExecutedSearchSubmit()
    /**
     * Login-wall events take an origin string, such as "EmptySearch", which the fragment sends
     * when the empty-state wall is shown.
     */
    fun trackLoginWallShown(origin: String)
    fun trackLoginWallLoginClick(origin: String)
    fun trackLoginWallRegisterClick(origin: String)
    fun trackLoginWallDismiss(origin: String)
    fun trackLoginWallSuccess(source: String, origin: String)
    fun trackExperimentBegin(experimentKey: String, variantKey: String)
    fun trackSubmitRecommendation(content: Event.SavedSearches.SubmitRecommendation.Content)
}
