/*
 * Defines the financing experiment for a price link with a popup under search result listing
 * prices. It uses dimension 196 and every constant of its variation enum as variations.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object FinancingSRPPriceLinkPopupFeature : Feature.String(
    name = "cd196-srp-popover-financinglink-fin",
    variations = FinancingSRPPriceLinkPopupFeatureVariation.values().toList(),
    description = "Show financing link with popup under SRP listing price",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_196,
    ownerBusinessUnit = BusinessUnit.FINANCING,
    defaultVariation = "VARIANT"
)
