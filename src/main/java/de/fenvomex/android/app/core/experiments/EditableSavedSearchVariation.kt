/*
 * Two-state toggle for editable saved searches; the keys "disabled" and "enabled" are the values
 * the experiment variable is compared against.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class EditableSavedSearchVariation(
    override val key: String,
    override val description: String
) : Variation<String> {

    DISABLED("disabled", "Editable saved searches disabled"),
    ENABLED("enabled", "Editable saved searches enabled")
}
