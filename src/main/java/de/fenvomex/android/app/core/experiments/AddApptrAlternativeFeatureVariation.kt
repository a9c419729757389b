/*
 * Lists the two ad-backfill variations; each pairs a key string with a readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class AddApptrAlternativeFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Default Loading (addapptr)"),
    /**
     * Its key is "test", which differs from the constant's name.
     */
    FALLBACK_ALTERNATIVE("test", "Alternative Loading")
}
