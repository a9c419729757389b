/*
 * Registers a string-valued experiment for the home page last-search entry, offering every
 * HomeFeedLastSearchFeatureVariations constant and read through the variable named variant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object HomeFeedLastSearchEntryFeature : Feature.String(
    key = "core-android-homepage-lastsearches",
    variations = HomeFeedLastSearchFeatureVariations.values().toList(),
    description = "Show Last Search in HomePage",
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
