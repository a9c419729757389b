/*
 * Lists the default and extended welcome banner variations, keyed "control" and "variation".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class WelcomeBannerFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show default banner"),
    TEST("variation", "Show extended banner")
}
