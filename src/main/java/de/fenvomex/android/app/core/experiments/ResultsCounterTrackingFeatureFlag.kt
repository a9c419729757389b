/*
 * Declares a singleton feature flag named for results counter tracking, with a description, a null
 * third argument and the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object ResultsCounterTrackingFeatureFlag : Feature.Flag(
    "DetailedSearchesResultCounterTracking",
    "Live flag for enabling or disabling the results counter tracking.",
    null,
    BusinessUnit.CORE
)
