/*
 * Reports which variant a user got in an A/B test by sending an experiment-begin event to the
 * tracking backend. The backend is fetched through dagger's Lazy on each call. Login state,
 * connection type and page type are read from the data collector at that moment.
 */
package de.fenvomex.android.app.tracking2

import dagger.Lazy
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.event.Event

class OptimizelyDecisionTracker(
  private val backend: Lazy<TrackingBackend>,
  private val dataCollector: ABTestingDataCollector,
) : ABDecisionTracker {

  /**
   * The when has no else branch, so a new BusinessUnit value will not compile until it is given a
   * mapping here.
   */
  private fun getTrackingValue(
    trackingValue: BusinessUnit,
  ): Event.Optimizely.ExperimentBegin.BusinessUnit = when (trackingValue) {
    BusinessUnit.CORE -> Event.Optimizely.ExperimentBegin.BusinessUnit.CORE
    BusinessUnit.PS -> Event.Optimizely.ExperimentBegin.BusinessUnit.PS
    BusinessUnit.FINANCING ->
      Event.Optimizely.ExperimentBegin.BusinessUnit.FINANCING

    BusinessUnit.ADVERTISING ->
      Event.Optimizely.ExperimentBegin.BusinessUnit.ADVERTISING
  }

  override fun track(name: String, bu: BusinessUnit, variant: String) {
    backend.get().trackEvent(
      Event.Optimizely.ExperimentBegin(
        dataCollector.loginState,
        name,
        getTrackingValue(bu),
        variant,
        dataCollector.connectionType,
        dataCollector.pageType,
      ),
    )
  }
}
