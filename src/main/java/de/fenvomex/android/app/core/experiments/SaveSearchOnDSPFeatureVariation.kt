/*
 * DISABLED maps to the "control" key and ENABLED to "save_search", so the constant names and their
 * keys differ.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SaveSearchOnDSPFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    DISABLED("control", "save search on DSP disabled"),
    ENABLED("save_search", "save search on DSP enabled")
}
