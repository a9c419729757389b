/*
 * Defines the core string experiment that turns editable saved searches on or off, using key
 * "core-savedsearch-editable" and no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object EditableSavedSearchFeature : Feature.String(
    key = "core-savedsearch-editable",
    variations = EditableSavedSearchVariation.values().toList(),
    description = "Enable editable saved searches",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
