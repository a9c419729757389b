/*
 * Defines the core string experiment for dynamic link sharing under key
 * "vip-firebase-dynamic-link-sharing-core", with three variations and no Google Analytics custom
 * dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object DynamicLinksSharingFeature : Feature.String(
    key = "vip-firebase-dynamic-link-sharing-core",
    variations = DynamicLinksSharingFeatureVariation.values().toList(),
    description = "dynamic link sharing feature",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
