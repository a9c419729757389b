/*
 * Declares a string-valued home-feed classifieds experiment that takes every
 * HomeFeedClassifiedsFeatureVariations entry, in declaration order, as its variations.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object HomeFeedClassifiedsFeature : Feature.String(
    featureName = "core-homepage-classifiedsplus-home",
    variations = HomeFeedClassifiedsFeatureVariations.entries,
    description = "Add classified entry on HomeFeed",
    projectName = "variant",
    businessUnit = BusinessUnit.CORE
)
