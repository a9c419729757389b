/*
 * Registers a string-valued experiment feature under its key, offering the control and test
 * variations from the matching enum, owned by advertising.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object AdvertisementInlineSizeFixFeature : Feature.String(
    "cd171-inline-sizefix",
    AdvertisementInlineSizeFixFeatureVariation.values().toList(),
    "advertisement inline ad size fix",
    businessUnit = BusinessUnit.ADVERTISING
)
