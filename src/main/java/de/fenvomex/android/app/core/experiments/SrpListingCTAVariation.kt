/*
 * Defines four CTA variations. Each key carries an "-android" suffix, and even the control is
 * keyed "srp-listing-ctas-control-android" rather than "control". The variations differ in design
 * and in whether email contact is shown.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SrpListingCTAVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("srp-listing-ctas-control-android", description = "current CTA"),
    VARIATION_1("srp-listing-ctas-variant1-android", description = "CTA without Email contact"),
    VARIATION_2("srp-listing-ctas-variant2-android", description = "new design CTA"),
    VARIATION_3("srp-listing-ctas-variant3-android", description = "new design CTA without Email")
}
