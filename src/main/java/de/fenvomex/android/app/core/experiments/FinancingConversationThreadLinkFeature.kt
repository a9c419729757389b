/*
 * Defines the financing experiment that shows a financing link in the conversation header, under
 * key "message-thread-buying", with no custom dimension and variable "VARIANT".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FinancingConversationThreadLinkFeature : Feature.String(
    key = "message-thread-buying",
    variations = FinancingConversationThreadLinkFeatureVariation.values().toList(),
    description = "Show financing link in conversation header",
    customDimension = null,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT"
)
