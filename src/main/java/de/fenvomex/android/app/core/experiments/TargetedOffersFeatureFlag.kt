/*
 * Declares the core-unit Feature.Flag singleton that enables targeted offers, with no custom
 * dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object TargetedOffersFeatureFlag : Feature.Flag(
    key = "targeted-offers",
    description = "Enables targeted offers",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
