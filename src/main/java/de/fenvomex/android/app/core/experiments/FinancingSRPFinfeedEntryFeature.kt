/*
 * Registers a financing experiment as a Feature.String object. Its variations are every
 * FinancingSRPFinfeedEntryFeatureVariation constant in declaration order, it is read through the
 * "VARIANT" variable, and it has no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FinancingSRPFinfeedEntryFeature : Feature.String(
    key = "srp-finfeed-buying",
    variations = FinancingSRPFinfeedEntryFeatureVariation.values().toList(),
    description = "Enable Finfeed link in SRP popup",
    customDimension = null,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT",
)
