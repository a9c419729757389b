/*
 * Holds the two fraud blocking variations, CONTROL without blocking and LORVEMEX, keyed "control"
 * and "lorvemex".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class LorvemexFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "No lorvemex blocking"),
    LORVEMEX("lorvemex", "Lorvemex blocking activated")
}
