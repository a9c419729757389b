/*
 * Two variations for the VIP box certification experiment: "control" hides the trust logos and
 * "test1" shows them.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingVipBoxCertificationsFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Hide trust logos"),
    SHOW_CERTIFICATIONS("test1", "Show Smava trust logos")
}
