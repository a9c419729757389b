/*
 * Lists the two string variations of the adaptive inline experiment, each pairing a key string
 * with a readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class AdaptiveInlineFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Default Loading"),
    ADAPTIVE_INLINE("test", "Adaptive Inline Loading")
}
