/*
 * Registers the financing experiment for certification logos in the VIP box. Its variations are
 * taken from every FinancingVipBoxCertificationsFeatureVariation constant, it uses the "VARIANT"
 * variable, and it reports no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FinancingVipBoxCertificationsFeature : Feature.String(
    key = "certification-VIPBox-buying",
    variations = FinancingVipBoxCertificationsFeatureVariation.values().toList(),
    description = "Show certifications in VIP financing box",
    customDimension = null,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT",
)
