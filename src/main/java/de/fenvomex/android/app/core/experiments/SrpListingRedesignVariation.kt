/*
 * Defines three SRP listing variations. CONTROL is keyed "control", and the two variants are keyed
 * "srp-listings-variant-1" and "srp-listings-variant-2", the second adding features as chips.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SrpListingRedesignVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", description = "current srp listings"),
    SRP_LISTING_VARIANT_1("srp-listings-variant-1", description = "cleaned srp listings"),
    SRP_LISTING_VARIANT_2("srp-listings-variant-2", description = "cleaned srp listings with features as chips")
}
