/*
 * Lists the upsell info variations; TEST is keyed "variation", so the constant name and the key
 * string differ.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class MyAdsDetailPageUpsellInfoFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Hide upsell info on MyAds detail page."),
    TEST("variation", "Show upsell info on MyAds detail page.")
}
