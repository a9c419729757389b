package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * Defines the available SafePay variations for the A/B test.
 *
 * - CONTROL: no SafePay entry shown.
 * - VARIATION_1: SafePay shown as a button.
 * - VARIATION_2: SafePay shown as a link-out.
 *
 * Each enum entry provides a [key] and a human-readable [description].
 */
enum class SafePayVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    /**
     * Description has a trailing space; keys, not descriptions, identify the variation.
     */
    CONTROL("control", "without safePay "),
    VARIATION_1("variation1", "show Safe Pay Button"),
    VARIATION_2("variation2", "show Safe Pay link out"),
}
