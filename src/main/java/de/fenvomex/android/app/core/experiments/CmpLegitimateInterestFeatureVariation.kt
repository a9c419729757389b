/*
 * Lists the two variations of the legitimate interest experiment, each with a key and a readable
 * description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class CmpLegitimateInterestFeatureVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "No explicit legitimate interest is used."),
    LEGITIMATE_INTEREST("legitimate_interest", "Explicit legitimate interest is used.");
}
