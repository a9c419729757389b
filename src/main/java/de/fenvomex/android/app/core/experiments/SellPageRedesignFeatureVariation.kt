/*
 * Lists the old and new sell teaser page variations, keyed "control" and "variation".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SellPageRedesignFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show old PS Sell teaser page."),
    TEST("variation", "Show new PS Sell teaser page.")
}
