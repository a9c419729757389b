/*
 * Enumerates the financing flow variations; the redirect variation's key is "variant", while the
 * control variation keeps "control".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingCheck24RedirectFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Open standard Smava-based flow"),
    REDIRECT_TO_CHECK24("variant", "Redirect to CHECK24-based flow")
}
