/*
 * Lists the layout experiment's outcomes, control plus two variants. Because the feature takes all
 * entries, adding an entry here adds it to the experiment.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class VipSimilarVehiclesCardDesignFeatureVariations(
    override val key: String,
    override val description: String
) : Variation<String> {

    CONTROL(key = "control", description = "control"),
    VARIATION_1(key = "v1", description = "v1"),
    VARIATION_2(key = "v2", description = "v2"),
}
