/*
 * Two leasing variations: the disabled control, and test1, which shows the leasing integration.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class LeasingVipFeatureVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control", "Disabled"),
    TEST("test1", "Show leasing integration")
}
