/*
 * Declares the empty saved-search screen experiment. Its string variants come from
 * EmptySaveSearchStateVariation, it is assigned to the core business unit, and its variable name
 * is variant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.savedsearches.EmptySaveSearchStateVariation

object EmptySaveSearchStateFeature : Feature.String(
    "saved_search_screen_empty_state",
    EmptySaveSearchStateVariation.entries,
    "Empty Save Search State",
    null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant",
)
