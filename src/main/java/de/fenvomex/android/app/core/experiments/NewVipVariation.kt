/*
 * Defines the two VIP variations as key and description pairs. CONTROL uses "control" and
 * VARIATION_1 uses "variant1".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class NewVipVariation(
    override val key: String,
    override val description: String): Variation<String> {
    CONTROL("control", description = "current Vip"),
    VARIATION_1("variant1", description = "new Vip variation v1")
}
