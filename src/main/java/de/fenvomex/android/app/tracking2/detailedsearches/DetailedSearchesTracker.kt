/*
 * Turns user actions on the detailed search screen into tracking calls. Each method reads the
 * current values from one DetailedSearchesDataCollector, builds an Event.Dsp or ScreenView object
 * from them and hands it to TrackingBackend. The methods differ only in which collector fields
 * they copy. The saved-search edit events also carry the correlation id, and the screen view pulls
 * campaign parameters out of the deeplink Uri. The tracker keeps no state of its own, and the
 * Factory binds each tracker to a single collector.
 */
package de.fenvomex.android.app.tracking2.detailedsearches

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

@Mockable
open class DetailedSearchesTracker(
    private val trackingBackend: TrackingBackend,
    private val detailedSearchesDataCollector: DetailedSearchesDataCollector,
) {

    interface Factory {
        fun create(detailedSearchesDataCollector: DetailedSearchesDataCollector): DetailedSearchesTracker
    }

    /**
     * The collector's attributeCount is sent here under the name filledCriteriaCount, while the
     * other events send it as attributeCount. This is the only event that combines itemCondition,
     * distance, lifestyle and searchTrackingInfo.
     */
    fun trackClickSearch() {
        trackingBackend.trackEvent(
            Event.Dsp.ClickSearch(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategoryTrackingInfo = detailedSearchesDataCollector.lCategoryTrackingInfo,
                itemCondition = detailedSearchesDataCollector.itemCondition,
                filledCriteriaCount = detailedSearchesDataCollector.attributeCount,
                resultsCount = detailedSearchesDataCollector.resultsCount,
                distance = detailedSearchesDataCollector.distance,
                lifestyle = detailedSearchesDataCollector.lifestyle,
                searchTrackingInfo = detailedSearchesDataCollector.searchTrackingInfo,
            ),
        )
    }

    /**
     * searchValue is the only field not read from the collector and is passed on unchanged. No
     * distance, lifestyle or item condition is sent.
     */
    fun trackFilterSearch(searchValue: String) {
        trackingBackend.trackEvent(
            Event.Dsp.FilterSearch(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategoryTrackingInfo = detailedSearchesDataCollector.lCategoryTrackingInfo,
                attributeCount = detailedSearchesDataCollector.attributeCount,
                resultsCount = detailedSearchesDataCollector.resultsCount,
                searchValue = searchValue,
            ),
        )
    }

    /**
     * Sends no counts and no distance, only user, connection, category and lifestyle data.
     */
    fun trackResetCriteria() {
        trackingBackend.trackEvent(
            Event.Dsp.ResetCriteria(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategoryTrackingInfo = detailedSearchesDataCollector.lCategoryTrackingInfo,
                lifestyle = detailedSearchesDataCollector.lifestyle,
            ),
        )
    }

    /**
     * searchCorrelationId is a nullable var on the collector, so a Cancel sent before the id is
     * assigned carries null, and one sent after carries the assigned value.
     */
    fun trackSavedSearchEditCancel() {
        trackingBackend.trackEvent(
            Event.Dsp.SavedSearchEdit.Cancel(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategoryTrackingInfo = detailedSearchesDataCollector.lCategoryTrackingInfo,
                attributeCount = detailedSearchesDataCollector.attributeCount,
                resultsCount = detailedSearchesDataCollector.resultsCount,
                distance = detailedSearchesDataCollector.distance,
                searchCorrelationId = detailedSearchesDataCollector.searchCorrelationId,
            ),
        )
    }

    /**
     * Copies exactly the same seven fields as the Cancel event; only the event type sent to the
     * backend differs.
     */
    fun trackSavedSearchEditUpdateAttempt() {
        trackingBackend.trackEvent(
            Event.Dsp.SavedSearchEdit.UpdateAttempt(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategoryTrackingInfo = detailedSearchesDataCollector.lCategoryTrackingInfo,
                attributeCount = detailedSearchesDataCollector.attributeCount,
                resultsCount = detailedSearchesDataCollector.resultsCount,
                distance = detailedSearchesDataCollector.distance,
                searchCorrelationId = detailedSearchesDataCollector.searchCorrelationId,
            ),
        )
    }

    /**
     * Goes through trackScreen rather than trackEvent, and the collector's lCategoryTrackingInfo
     * is sent under the name lCategory. Each deeplink field uses a safe call, so for a screen
     * opened without a deeplink (deeplinkUri null) all seven fields, from utmSource through
     * deepLink, are null. deepLink is the full Uri string, while the other six are parameters
     * extracted from that same Uri.
     */
    fun trackScreenView() {
        trackingBackend.trackScreen(
            ScreenView.DetailedSearches(
                loginState = detailedSearchesDataCollector.loginState,
                connectionType = detailedSearchesDataCollector.connectionType,
                lCategory = detailedSearchesDataCollector.lCategoryTrackingInfo,
                locationPermissionState = detailedSearchesDataCollector.locationPermissionState,
                itemCondition = detailedSearchesDataCollector.itemCondition,
                attributeCount = detailedSearchesDataCollector.attributeCount,
                utmSource = detailedSearchesDataCollector.deeplinkUri?.utmSource,
                utmMedium = detailedSearchesDataCollector.deeplinkUri?.utmMedium,
                utmCampaign = detailedSearchesDataCollector.deeplinkUri?.utmCampaign,
                utmContent = detailedSearchesDataCollector.deeplinkUri?.utmContent,
                utmTerm = detailedSearchesDataCollector.deeplinkUri?.utmTerm,
                gclid = detailedSearchesDataCollector.deeplinkUri?.gclid,
                deepLink = detailedSearchesDataCollector.deeplinkUri?.toString(),
            ),
        )
    }
}
