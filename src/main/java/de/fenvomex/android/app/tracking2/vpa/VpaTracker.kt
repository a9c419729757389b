/*
 * Turns guided-search (VPA) navigation into tracking events for a TrackingBackend. Each public
 * method reads the login state and connection type from the collectors at call time and maps the
 * screen steps to tracking steps through getTrackingStep. It then sends one Event.GuidedSearch
 * event. Continue also maps the user's choice with getTrackingSelection, while Success reports
 * only how many choices were made.
 */
package de.fenvomex.android.app.tracking2.vpa

import de.fenvomex.android.app.screens.vpa.VpaSelection
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

/**
 * Responsible for handling tracking logic for the VPA
 */
class VpaTracker(
  private val trackingBackend: TrackingBackend,
  private val loginStatusDataCollector: LoginStateDataCollector,
  private val connectionTypeDataCollector: ConnectionTypeDataCollector
) {

  /**
   * Maps each VpaSelection kind to its tracking form. Simple keeps its list of selections.
   * Location turns the GPS boolean into GpsState ON or OFF and keeps the radius. MakeModel turns
   * the favourite flag into YES or NO and keeps the name. The when has no else branch, so a new
   * VpaSelection subtype must be added here before the code compiles.
   */
  private fun getTrackingSelection(selection: VpaSelection): Event.GuidedSearch.Selections {
    return when (selection) {
      is VpaSelection.Simple -> Event.GuidedSearch.Selections.Multiple(selection.selections)
      is VpaSelection.Location -> Event.GuidedSearch.Selections.Location(
          gpsState = if (selection.isGps) Event.GuidedSearch.Selections.GpsState.ON else Event.GuidedSearch.Selections.GpsState.OFF,
          radius = selection.radius
      )
      is VpaSelection.MakeModel -> Event.GuidedSearch.Selections.MakeModel(
          isFromFavourite = if (selection.isFavourite) Event.GuidedSearch.Selections.FavouriteSelection.YES else Event.GuidedSearch.Selections.FavouriteSelection.NO,
          value = selection.name
      )
    }
  }

  /**
   * Maps screen steps to tracking steps. As an exhaustive when expression with no else, it fails
   * to compile until any new VpaStep value is mapped here.
   */
  private fun getTrackingStep(step: VpaStep): Event.GuidedSearch.Step {
    return when (step) {
      VpaStep.HOMEPAGE -> Event.GuidedSearch.Step.HOMEPAGE
      VpaStep.LOCATION -> Event.GuidedSearch.Step.LOCATION
      VpaStep.MAKE -> Event.GuidedSearch.Step.MAKE
      VpaStep.MODEL -> Event.GuidedSearch.Step.MODEL
      VpaStep.CATEGORY -> Event.GuidedSearch.Step.CATEGORY
      VpaStep.TYPE -> Event.GuidedSearch.Step.TYPE
      VpaStep.BUDGET -> Event.GuidedSearch.Step.BUDGET
      VpaStep.PAYMENT -> Event.GuidedSearch.Step.PAYMENT
      VpaStep.COLOR -> Event.GuidedSearch.Step.COLOR
      VpaStep.AGE -> Event.GuidedSearch.Step.AGE
      VpaStep.OWNER -> Event.GuidedSearch.Step.OWNER
      VpaStep.FEATURES -> Event.GuidedSearch.Step.FEATURES
      VpaStep.SEARCH_RESULTS -> Event.GuidedSearch.Step.FEATURES
    }
  }

  /**
   * Back reports the step being left as step and the step returned to as newStep.
   */
  fun trackVpaBack(currentStep: VpaStep, previousStep: VpaStep) {
    trackingBackend.trackEvent(
        event = Event.GuidedSearch.Back(
            loginState = loginStatusDataCollector.loginState,
            networkInfo = connectionTypeDataCollector.connectionType,
            step = getTrackingStep(currentStep),
            newStep = getTrackingStep(previousStep)
        )
    )
  }

  fun trackVpaContinue(currentStep: VpaStep, nextStep: VpaStep, selection: VpaSelection) {
    trackingBackend.trackEvent(
        event = Event.GuidedSearch.Continue(
            loginState = loginStatusDataCollector.loginState,
            networkInfo = connectionTypeDataCollector.connectionType,
            step = getTrackingStep(currentStep),
            newStep = getTrackingStep(nextStep),
            selection = getTrackingSelection(selection)
        )
    )
  }

  fun trackVpaSkip(currentStep: VpaStep, nextStep: VpaStep) {
    trackingBackend.trackEvent(
        event = Event.GuidedSearch.Skip(
            loginState = loginStatusDataCollector.loginState,
            networkInfo = connectionTypeDataCollector.connectionType,
            step = getTrackingStep(currentStep),
            newStep = getTrackingStep(nextStep)
        )
    )
  }

  /**
   * choices counts the entries of a Simple selection and counts any Location or MakeModel
   * selection as one. For example, a Simple selection of three items sends 3, and a location pick
   * sends 1.
   */
  fun trackVpaSuccess(currentStep: VpaStep, offerCount: Int, selection: VpaSelection) {
    trackingBackend.trackEvent(
        event = Event.GuidedSearch.Success(
            loginState = loginStatusDataCollector.loginState,
            networkInfo = connectionTypeDataCollector.connectionType,
            step = getTrackingStep(currentStep),
            offerCount = offerCount,
            choices = if (selection is VpaSelection.Simple) selection.selections.size else 1
        )
    )
  }
}
