/*
 * Enumerates the parking and watch brandings; there is no CONTROL constant, so PARKING comes first
 * in values().
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class WatchCarFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    PARKING("parking", "Car Park branding of parking functionality"),
    WATCH("watch", "Watch branding of parking functionality")
}
