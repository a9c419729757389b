/*
 * Defines the experiment that offers sharing of the parking lot list. It uses dimension 182, is
 * owned by the core business unit and takes its variations from every enum constant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object VehicleParkShareFeature : Feature.String(
    name = "cd182-watchlist-share",
    variations = VehicleParkShareFeatureVariation.values().toList(),
    description = "share car park",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_182,
    ownerBusinessUnit = BusinessUnit.CORE,
    defaultVariation = "variant",
)
