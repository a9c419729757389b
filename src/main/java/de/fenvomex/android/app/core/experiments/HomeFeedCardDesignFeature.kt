/*
 * Declares the home feed card design experiment, taking its string variants from
 * HomeFeedCardDesignFeatureVariations and assigning it to the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object HomeFeedCardDesignFeature : Feature.String(
    "core-homepage-homefeedcard",
    HomeFeedCardDesignFeatureVariations.entries,
    "New design of HomeFeed Card",
    null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant",
)
