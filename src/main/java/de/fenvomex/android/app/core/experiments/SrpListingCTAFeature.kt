/*
 * Declares the SRP listing CTA experiment. It registers all four SrpListingCTAVariation entries in
 * declaration order, with the upper-case tracking attribute "VARIANT" and the CORE business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object SrpListingCTAFeature: Feature.String(
    "srp-listing-ctas-core-test",
    SrpListingCTAVariation.entries.toList(),
    trackingAttributeName = "VARIANT",
    description = "Variation of CTAs",
    businessUnit = BusinessUnit.CORE
)
