/*
 * Declares a plain on/off feature flag for page one listings on the SRP, owned by the CORE
 * business unit. It takes no variation list, unlike the string features here.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

@Mockable
object PnvPageOneListingFeatureFlag: Feature.Flag(
    key = "pnv_page_one_listings",
    description = "Enable page one listings on SRP",
    businessUnit = BusinessUnit.CORE
)
