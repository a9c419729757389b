/*
 * Registers the core experiment for a new saved-searches empty state. Its variations are every
 * SavedSearchesEmptyStateFeatureVariation constant, it uses the lowercase "variant" variable, and
 * it has no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object SavedSearchesEmptyStateFeature : Feature.String(
    key = "core-savedsearch-empty-state",
    variations = SavedSearchesEmptyStateFeatureVariation.values().toList(),
    description = "Show new empty state for saved searches",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
