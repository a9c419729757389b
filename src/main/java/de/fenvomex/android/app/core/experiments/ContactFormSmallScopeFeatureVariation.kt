/*
 * Lists the contact form experiment's two arms, each pairing a string key with a description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * The variations for [ContactFormSmallScopeFeature]
 */
public enum class ContactFormSmallScopeFeatureVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "Hide service toggles"),
    /**
     * Its key is "variant".
     */
    SHOW_SERVICES("variant", "Show service toggles")
}
