/*
 * Declares an on/off feature flag for Autopanorama in the core business unit, with no variations.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object AutopanoramaFeatureFlag : Feature.Flag(
    featureName = "FEATURE_ENABLE_AUTOPANORAMA",
    description = "Live flag for enabling or disabling the Autopanorama feature.",
    businessUnit = BusinessUnit.CORE
)
