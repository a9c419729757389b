/*
 * Declares an on/off feature flag for the core business unit, under the feature name
 * obs-core-b2c-vip.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object ObsCoreB2cVipFeature : Feature.Flag(
    featureName = "obs-core-b2c-vip",
    description = "OBS b2c in core vip",
    businessUnit = BusinessUnit.CORE
)
