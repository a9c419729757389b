/*
 * Declares the SRP listings redesign experiment. It registers the three
 * SrpListingRedesignVariation entries in declaration order, with the tracking attribute "VARIANT"
 * and the CORE business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object SrpListingRedesignFeature: Feature.String(
    "srp-listings-core-test",
    SrpListingRedesignVariation.entries.toList(),
    trackingAttributeName = "VARIANT",
    description = "Srp listings redesign",
    businessUnit = BusinessUnit.CORE
)
