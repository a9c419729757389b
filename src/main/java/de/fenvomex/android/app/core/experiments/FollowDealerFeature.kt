/*
 * Registers the follow dealer experiment as a core-unit Feature.String singleton whose variations
 * come from FollowDealerFeatureVariation in declaration order.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FollowDealerFeature : Feature.String(
    key = "follow-dealer-without-push",
    variations = FollowDealerFeatureVariation.values().toList(),
    description = "Follow dealer feature",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "VARIANT"
)
