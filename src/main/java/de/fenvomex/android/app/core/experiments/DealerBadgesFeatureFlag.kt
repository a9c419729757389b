/*
 * Declares the dealer badges toggle as an on/off Feature flag object in the core unit, with no
 * analytics custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object DealerBadgesFeatureFlag : Feature.Flag(
    key = "FEATURE_DEALER_BADGES",
    description = "Live flag for enabling or disabling the special service dealer badges.",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
