/*
 * Two variations for the Oneflow redirect: key "control" disables it and key "oneflow" turns it
 * on.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingAOtoOneflowFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Disabled"),
    ONEFLOW("oneflow", "Redirect to Oneflow")
}
