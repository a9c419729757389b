/*
 * Two keys the last-search experiment can return: control keeps the normal feed, variant adds the
 * last search.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class HomeFeedLastSearchFeatureVariations(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Normal HomeFeed"),
    VARIANT("variant", "Show last search entry on HomeFeed")
}
