/*
 * "control" keeps the default ad loading and "unified_ads_loading" switches to unified ad loading.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class UnifiedAdRequestFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Default Loading"),
    UNIFIED_AD_LOADING("unified_ads_loading", "Unified Ad Loading")
}
