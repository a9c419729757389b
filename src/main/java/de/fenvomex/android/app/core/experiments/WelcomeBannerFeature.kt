/*
 * Registers the extended welcome banner experiment for the PS unit as a Feature.String singleton,
 * using its own key as the variable name.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object WelcomeBannerFeature : Feature.String(
    key = "homepage-ps-extended-welcome-banner",
    variations = WelcomeBannerFeatureVariation.values().toList(),
    description = "Replace Welcome item with extended version for listing",
    customDimension = null,
    businessUnit = BusinessUnit.PS,
    variableName = "homepage-ps-extended-welcome-banner"
)
