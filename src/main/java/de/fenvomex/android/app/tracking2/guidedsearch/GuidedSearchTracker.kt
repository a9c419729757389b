/*
 * Turns guided-search navigation into analytics calls. Each public method reads login state,
 * connection type and location-permission state from the injected data collector on every call,
 * maps the app's GuidedSearchStep and GuidedSearchSelection values to their Event.GuidedSearch
 * counterparts through the two private mappers, and hands one event or screen view to the
 * TrackingBackend. Because every event goes through the same mappers, they all share the same step
 * and selection naming. Factory.create takes only the collector, so an implementation has to
 * supply the backend itself.
 */
package de.fenvomex.android.app.tracking2.guidedsearch

import de.fenvomex.android.guidedsearch.GuidedSearchSelection
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchTrackingDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView

class GuidedSearchTracker(
    private val trackingBackend: TrackingBackend,
    private val guidedSearchTrackingDataCollector: GuidedSearchTrackingDataCollector
) {

    /**
     * Builds the selections payload by selection kind: a location becomes an ON/OFF GPS flag with
     * its radius and type, a make/model becomes a YES/NO favourite flag with its name, and a
     * simple selection is sent as Multiple. The when has no else, so every GuidedSearchSelection
     * subtype needs a branch here.
     */
    private fun getTrackingSelection(selection: GuidedSearchSelection): Event.GuidedSearch.Selections {
        return when (selection) {
            is GuidedSearchSelection.Location -> Event.GuidedSearch.Selections.Location(
                gpsState = if (selection.isGps) Event.GuidedSearch.Selections.GpsState.ON else Event.GuidedSearch.Selections.GpsState.OFF,
                radius = selection.radius,
                locationType = selection.type
            )
            is GuidedSearchSelection.MakeModel -> Event.GuidedSearch.Selections.MakeModel(
                favouriteSelection = if (selection.isFavourite) Event.GuidedSearch.Selections.FavouriteSelection.YES else Event.GuidedSearch.Selections.FavouriteSelection.NO,
                name = selection.name
            )
            is GuidedSearchSelection.Url -> Event.GuidedSearch.Selections.Url(
                url = when(selection.current) {
                    // For a Url selection, the tracked url is picked from the step it was shown on
                    // rather than taken from the selection itself. For example, a learn-more on
                    // the PAYMENT step is tracked as leasing_learnmore, and any step not listed
                    // gives an empty string.
                    GuidedSearchStep.LOCATION -> "onlinebuying_learnmore"
                    GuidedSearchStep.PAYMENT -> "leasing_learnmore"
                    GuidedSearchStep.EV_RANGE -> "environmentbonus_learnmore"
                    else -> ""
                }
            )
            is GuidedSearchSelection.Simple -> Event.GuidedSearch.Selections.Multiple(selections = selection.selections)
        }
    }

    /**
     * Maps an app step onto the tracking step; the when has no else, so each new GuidedSearchStep
     * constant must be placed in one of its branches.
     */
    private fun getTrackingStep(step: GuidedSearchStep): Event.GuidedSearch.Step {
        return when (step) {
            // These steps are looked up by identical name, so Event.GuidedSearch.Step needs a
            // constant spelled exactly like each one; for example, LEASING_RATE resolves to
            // Step.LEASING_RATE.
            GuidedSearchStep.EV_RANGE,
            GuidedSearchStep.AGE,
            GuidedSearchStep.BUDGET,
            GuidedSearchStep.HOMEPAGE,
            GuidedSearchStep.LOCATION,
            GuidedSearchStep.LOCATION_LEASING,
            GuidedSearchStep.MAKE,
            GuidedSearchStep.MODEL,
            GuidedSearchStep.OWNER,
            GuidedSearchStep.PAYMENT,
            GuidedSearchStep.TYPE,
            GuidedSearchStep.LEASING_TYPE,
            GuidedSearchStep.LEASING_RATE,
            GuidedSearchStep.LEASING_CONTRACT_DURATION -> Event.GuidedSearch.Step.valueOf(step.name)
            // The results step has no same-named tracking value and is reported as FEATURES.
            GuidedSearchStep.SEARCH_RESULTS -> Event.GuidedSearch.Step.FEATURES
        }
    }

    interface Factory {
        fun create(guidedSearchTrackingDataCollector: GuidedSearchTrackingDataCollector): GuidedSearchTracker
    }

    /**
     * The screen view carries only the three context fields, with no results count or step.
     */
    fun trackGuidedScreenView() {
        trackingBackend.trackScreen(
            ScreenView.GuidedSearchScreen(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState
            )
        )
    }

    /**
     * Records moving from currentStep back to previousStep; like Continue, Skip and the URL click,
     * it attaches the collector's current results count.
     */
    fun trackGuidedSearchBack(
        currentStep: GuidedSearchStep,
        previousStep: GuidedSearchStep
    ) {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.Back(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState,
                currentResultsCount = guidedSearchTrackingDataCollector.resultsCount,
                currentStep = getTrackingStep(currentStep),
                previousStep = getTrackingStep(previousStep)
            )
        )
    }

    /**
     * A null selection is sent as null selections, so continuing without a choice still produces
     * an event.
     */
    fun trackGuidedSearchContinue(
        currentStep: GuidedSearchStep,
        nextStep: GuidedSearchStep,
        selection: GuidedSearchSelection?
    ) {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.Continue(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState,
                currentResultsCount = guidedSearchTrackingDataCollector.resultsCount,
                currentStep = getTrackingStep(currentStep),
                nextStep = getTrackingStep(nextStep),
                selections = if (selection != null) getTrackingSelection(selection) else null
            )
        )
    }

    /**
     * Works like continue but carries no selection payload.
     */
    fun trackGuidedSearchSkip(
        currentStep: GuidedSearchStep,
        nextStep: GuidedSearchStep
    ) {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.Skip(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState,
                currentResultsCount = guidedSearchTrackingDataCollector.resultsCount,
                currentStep = getTrackingStep(currentStep),
                nextStep = getTrackingStep(nextStep)
            )
        )
    }

    /**
     * Success reports the step under stepPosition rather than currentStep and has no next step.
     */
    fun trackGuidedSearchSuccess(currentStep: GuidedSearchStep, selection: GuidedSearchSelection?) {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.Success(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState,
                stepPosition = getTrackingStep(currentStep),
                currentResultsCount = guidedSearchTrackingDataCollector.resultsCount,
                selections = if (selection != null) getTrackingSelection(selection) else null
            )
        )
    }

    /**
     * The url argument is sent unchanged, while selections is derived from the required selection;
     * for a Url selection, this adds the step-based name next to it.
     */
    fun trackLearnMoreClick(currentStep: GuidedSearchStep, url: String, selection: GuidedSearchSelection) {
        trackingBackend.trackEvent(
            event = Event.GuidedSearch.UrlClick(
                loginState = guidedSearchTrackingDataCollector.loginState,
                connectionType = guidedSearchTrackingDataCollector.connectionType,
                locationPermissionState = guidedSearchTrackingDataCollector.locationPermissionState,
                currentResultsCount = guidedSearchTrackingDataCollector.resultsCount,
                currentStep = getTrackingStep(currentStep),
                url = url,
                selections = getTrackingSelection(selection = selection)
            )
        )
    }
}
