/*
 * Registers the financing partner web flow experiment as a Feature.String singleton for the
 * financing unit, reading its variations from FinancingCheck24RedirectFeatureVariation and using
 * the upper-case variable name "VARIANT".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FinancingCheck24RedirectFeature : Feature.String(
    key = "aoflow-fin-route",
    variations = FinancingCheck24RedirectFeatureVariation.values().toList(),
    description = "Open financing AO partner web flow",
    customDimension = null,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT"
)
