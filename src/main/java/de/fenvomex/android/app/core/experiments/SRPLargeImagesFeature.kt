/*
 * Registers the search result image size experiment as a string feature under the core business
 * unit. Its allowed values come from its variation enum.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object SRPLargeImagesFeature : Feature.String(
    "cos-srp-images-run-1-android",
    SRPLargeImagesFeatureVariation.entries,
    "SRP larger images",
    null,
    BusinessUnit.CORE,
    "variable",
)
