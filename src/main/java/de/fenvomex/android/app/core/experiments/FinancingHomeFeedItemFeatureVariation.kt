/*
 * Home feed financing variations: "control" leaves the item out and "test1" shows it.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingHomeFeedItemFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Disabled"),
    TEST_SHOW_FEED_ITEM("test1", "Show home feed item")
}
