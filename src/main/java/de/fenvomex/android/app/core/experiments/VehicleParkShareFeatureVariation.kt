/*
 * Two variations: control hides the Share item on the parking lot, and test shows it.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class VehicleParkShareFeatureVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "the Share item is not available on the parking lot"),
    TEST("test","the Share item is available on the parking lot")
}
