/*
 * Declares a singleton string experiment for the VIP recommender layout. It offers every entry of
 * VipSimilarVehiclesCardDesignFeatureVariations and reads the variable "variant".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object VipSimilarVehiclesCardDesignFeature : Feature.String(
    key = "cos-android-vip-recommender-layout",
    variations = VipSimilarVehiclesCardDesignFeatureVariations.entries,
    description = "New design of VIP recommender layout",
    businessUnit = BusinessUnit.CORE,
    variableName = "variant",
)
