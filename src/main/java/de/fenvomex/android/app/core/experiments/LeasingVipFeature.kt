/*
 * Defines the financing experiment that shows a leasing offer on the VIP. It uses dimension 198
 * and takes its variations from every LeasingVipFeatureVariation constant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object LeasingVipFeature : Feature.String(
    name = "cd198-vip-leasing-fin",
    variations = LeasingVipFeatureVariation.values().toList(),
    description = "Show leasing offer in VIP",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_198,
    ownerBusinessUnit = BusinessUnit.FINANCING,
    defaultVariation = "VARIANT"
)
