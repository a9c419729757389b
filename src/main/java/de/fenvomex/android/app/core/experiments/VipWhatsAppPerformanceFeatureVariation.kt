/*
 * Two outcomes for the visibility experiment: the key "control" keeps the card, and the key
 * "variant" hides it.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class VipWhatsAppPerformanceFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(key = "control", description = "Show WhatsApp card"),
    HIDE_WHATSAPP(key = "variant", description = "Hide WhatsApp card")
}
