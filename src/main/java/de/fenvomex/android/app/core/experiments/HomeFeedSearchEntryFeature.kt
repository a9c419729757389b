/*
 * Declares the home feed search entry experiment as a string feature, using every entry of its
 * variations enum in declaration order, under the core unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object HomeFeedSearchEntryFeature : Feature.String(
    key = "core-android-homepage-searchentry-v2",
    variations = HomeFeedSearchEntryFeatureVariations.entries,
    description = "Show Search Entry in HomePage",
    businessUnit = BusinessUnit.CORE
)
