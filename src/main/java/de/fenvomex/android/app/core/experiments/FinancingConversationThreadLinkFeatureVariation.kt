/*
 * Two variations for the conversation financing link; the showing variant uses key "test1", not
 * its constant's name.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingConversationThreadLinkFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Hide link integration"),
    SHOW_LINKOUT("test1", "Show link integration")
}
