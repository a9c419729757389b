/*
 * Sends tracking events for the detailed-search screen. Each override reads the current search
 * state from the injected DspDataCollector, wraps it in an Event.Dsp or
 * ScreenView.DetailedSearches object, and hands it to TrackingBackend. The tracker keeps no state
 * of its own. Every field is whatever the collector reports at the moment the method runs, so the
 * order of collector updates and tracking calls decides what gets sent.
 */
package de.fenvomex.android.app.tracking2.detailedsearches

import android.net.Uri
import de.fenvomex.android.dsp.tracking.DspDataCollector
import de.fenvomex.android.dsp.tracking.DspTracker
import de.fenvomex.android.extension.gclid
import de.fenvomex.android.extension.utmCampaign
import de.fenvomex.android.extension.utmContent
import de.fenvomex.android.extension.utmMedium
import de.fenvomex.android.extension.utmSource
import de.fenvomex.android.extension.utmTerm
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.CampaignTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

/**
 * Both dependencies are fixed at construction. The collector supplies every event field, and the
 * backend receives every built event.
 */
class DefaultDspTracker(
    private val trackingBackend: TrackingBackend,
    private val dspDataCollector: DspDataCollector,
) : DspTracker {
    /**
     * Takes only the collector, so whoever implements create must supply the TrackingBackend
     * itself.
     */
    interface Factory {
        fun create(
            dspDataCollector: DspDataCollector,
        ): DefaultDspTracker
    }

    /**
     * Unlike the saved-search edit events, this passes getSearchTrackingInfo() as the search
     * correlation id rather than searchCorrelationId.
     */
    override suspend fun trackClickSearch() {
        // This is the most detailed Dsp event here: it adds item condition, radius and lifestyle
        // to the category, filter count and result count.
        trackingBackend.trackEvent(
            Event.Dsp.ClickSearch(
                leadCategory = dspDataCollector.lCategoryTrackingInfo,
                itemCondition = dspDataCollector.getItemCondition(),
                appliedFiltersCount = dspDataCollector.getAppliedFiltersCount(),
                resultsCount = dspDataCollector.resultsCount,
                radiusSelectionKm = dspDataCollector.getRadiusSelection(),
                lifestyle = dspDataCollector.getLifestyle(),
                searchCorrelationId = dspDataCollector.getSearchTrackingInfo(),
            ),
        )
    }

    /**
     * searchValue is forwarded unchanged. The filter count and result count are read at call time,
     * so they describe the state when this is invoked, not necessarily when the search text was
     * entered.
     */
    override suspend fun trackFilterSearch(searchValue: String) {
        trackingBackend.trackEvent(
            Event.Dsp.FilterSearch(
                leadCategory = dspDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = dspDataCollector.getAppliedFiltersCount(),
                resultsCount = dspDataCollector.resultsCount,
                searchValue = searchValue,
            ),
        )
    }

    /**
     * Only category and lifestyle are sent. Filter count and result count are omitted, even though
     * a reset would typically change them.
     */
    override suspend fun trackResetCriteria() {
        trackingBackend.trackEvent(
            Event.Dsp.ResetCriteria(
                leadCategory = dspDataCollector.lCategoryTrackingInfo,
                lifestyle = dspDataCollector.getLifestyle(),
            ),
        )
    }

    /**
     * Cancel and UpdateAttempt carry identical fields read the same way; only the event class
     * distinguishes them.
     */
    override suspend fun trackSavedSearchEditCancel() {
        trackingBackend.trackEvent(
            Event.Dsp.SavedSearchEdit.Cancel(
                leadCategory = dspDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = dspDataCollector.getAppliedFiltersCount(),
                resultsCount = dspDataCollector.resultsCount,
                radiusSelectionKm = dspDataCollector.getRadiusSelection(),
                searchCorrelationId = dspDataCollector.searchCorrelationId,
            ),
        )
    }

    /**
     * The payload is the same as in trackSavedSearchEditCancel. A change to one event's fields
     * likely needs mirroring in the other to keep them comparable.
     */
    override suspend fun trackSavedSearchEditUpdateAttempt() {
        trackingBackend.trackEvent(
            Event.Dsp.SavedSearchEdit.UpdateAttempt(
                leadCategory = dspDataCollector.lCategoryTrackingInfo,
                appliedFiltersCount = dspDataCollector.getAppliedFiltersCount(),
                resultsCount = dspDataCollector.resultsCount,
                radiusSelectionKm = dspDataCollector.getRadiusSelection(),
                searchCorrelationId = dspDataCollector.searchCorrelationId,
            ),
        )
    }

    /**
     * Campaign info is built only when the collector has a deeplink URI; with no URI both
     * campaignTrackingInfo and pageUri are null. The collector is asked for the URI twice, so both fields agree
     * only if it returns the same value each time.
     */
    override suspend fun trackScreenView() {
        // attributeCount is filled from getAppliedFiltersCount, the same value other events report
        // as appliedFiltersCount. Each UTM field and gclid comes from an extension property on Uri
        // applied to the deeplink.
        trackingBackend.trackScreen(
            ScreenView.DetailedSearches(
                categoryTrackingInfo = dspDataCollector.lCategoryTrackingInfo,
                locationPermissionState = dspDataCollector.locationPermissionState,
                itemCondition = dspDataCollector.getItemCondition(),
                attributeCount = dspDataCollector.getAppliedFiltersCount(),
                campaignTrackingInfo = dspDataCollector.deeplinkUri?.let { deeplinkUri ->
                    CampaignTrackingInfo(
                        utmSource = deeplinkUri.utmSource,
                        utmMedium = deeplinkUri.utmMedium,
                        utmCampaign = deeplinkUri.utmCampaign,
                        utmTerm = deeplinkUri.utmTerm,
                        utmContent = deeplinkUri.utmContent,
                        gclid = deeplinkUri.gclid,
                    )
                },
                pageUri = dspDataCollector.deeplinkUri?.toString(),
            ),
        )
    }
}
