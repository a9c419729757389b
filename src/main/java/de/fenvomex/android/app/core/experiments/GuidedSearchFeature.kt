/*
 * Declares the guided search experiment. It passes Feature.String its key, every
 * GuidedSearchFeatureVariation entry in declaration order, the tracking attribute "variant", a
 * description and the CORE business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object GuidedSearchFeature: Feature.String(
    "guided-search-trx-v2",
    GuidedSearchFeatureVariation.entries.toList(),
    trackingAttributeName = "variant",
    description = "Replace Welcome item with Guided Search",
    businessUnit = BusinessUnit.CORE
)
