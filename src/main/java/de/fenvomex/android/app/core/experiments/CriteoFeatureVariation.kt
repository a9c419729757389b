/*
 * Holds the two Criteo experiment variations: a control without Criteo and one with it.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class CriteoFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "without criteo"),
    CRITEO("criteo", "with criteo");
}
