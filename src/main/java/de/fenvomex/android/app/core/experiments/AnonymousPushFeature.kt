/*
 * Declares the anonymous push experiment as a single string-valued Feature object. Its allowed
 * values come from AnonymousPushFeatureVariation, it is read through the variable named variant,
 * and it reports through a custom analytics dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object AnonymousPushFeature : Feature.String(
        key = "cd177-anonymous-push-core",
        variations = AnonymousPushFeatureVariation.values().toList(),
        description = "enable anonymous push and sync",
        variableName = "variant",
        customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_177,
        businessUnit = BusinessUnit.CORE
)
