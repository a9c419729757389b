package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * The variations of the car park comparison entry point feature
 */
public enum class CarParkComparisonEntryPointVariation(override val key: String, override val description: String) : Variation<String> {
    /**
     * The key strings, not the enum names, identify each variation, so renaming a constant keeps
     * the experiment intact.
     */
    CONTROL("control", "Use old entry point"),
    VARIATION_A("variationA", "Use bulk comparison"),
    VARIATION_B("variationB", "Use new individual comparison"),
}
