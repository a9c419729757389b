/*
 * Declares the MyAds page redesign as an on/off Feature flag object in the PS unit, with no
 * analytics custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object MyAdsRedesignFeature : Feature.Flag(
        key = "cd194-myads-redesign-ps",
        description = "Show new MyAds page",
        customDimension = null,
        businessUnit = BusinessUnit.PS
)
