/*
 * Registers the adaptive inline ad loading experiment as a Feature.String singleton for
 * advertising; its variations come from AdaptiveInlineFeatureVariation in declaration order.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object AdaptiveInlineFeature : Feature.String(
    key = "cd173-inlineadaptivetestv3-ad",
    variations = AdaptiveInlineFeatureVariation.values().toList(),
    description = "Adaptive inline advertisement loading",
    customDimension = null,
    businessUnit = BusinessUnit.ADVERTISING,
    variableName = "variant"
)
