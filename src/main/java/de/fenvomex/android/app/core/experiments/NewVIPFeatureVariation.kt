/*
 * Variations for the VIP experiment, pairing the "control" and "refactored" keys with their
 * descriptions.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class NewVIPFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Old VIP"),
    REFACTORED("refactored", "New VIP")
}
