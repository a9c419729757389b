/*
 * Defines the string experiment that toggles Criteo ad requests. Its variations are taken from
 * every CriteoFeatureVariation constant, it reports on analytics dimension 174 and the advertising
 * unit owns it.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object CriteoFeature : Feature.String(
    name = "cd174-criteo-sdk2-ad",
    variations = CriteoFeatureVariation.values().toList(),
    description = "Use Criteo ad requests",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_174,
    ownerBusinessUnit = BusinessUnit.ADVERTISING,
    defaultVariation = "variant",
)
