/*
 * Defines the financing experiment that sends AO listings to the Oneflow funnel, using custom
 * dimension EXPERIMENT_CD_195. Its variable name is upper-case "VARIANT", unlike the lower-case
 * "variant" in the core and advertising features.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object FinancingAOToOneflowFeature : Feature.String(
    key = "cd195-aoflow-fin",
    variations = FinancingAOtoOneflowFeatureVariation.values().toList(),
    description = "Redirect AO listings to Oneflow funnel",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_195,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT"

)
