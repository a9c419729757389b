/*
 * Registers the sell teaser page redesign experiment as a PS-unit Feature.String singleton whose
 * variable name repeats its key, "selling-tab-redesign".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object SellPageRedesignFeature : Feature.String(
    key = "selling-tab-redesign",
    variations = SellPageRedesignFeatureVariation.values().toList(),
    description = "Show new Sell teaser page",
    customDimension = null,
    businessUnit = BusinessUnit.PS,
    variableName = "selling-tab-redesign"
)
