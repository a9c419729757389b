/*
 * Two variations: "control" keeps the save search dialog and "removed" skips it entirely.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class RemoveSaveSearchOverlayFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show save search dialog"),
    REMOVED("removed", "Don't show save search dialog")
}
