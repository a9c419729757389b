/*
 * Lists the contact-form experiment variations; the key is the string that is matched, and CONTROL
 * is the only entry that isInExperimentVariant leaves out.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class AlwaysShowContactFormVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Don't show email form for logged in users"),
    SHOW_EMAIL_V1("variant1", "Always show form with VIP CTA: 'Message'"),
    SHOW_EMAIL_V2("variant2", "Always show form with VIP CTA: 'Contact'"),
    SHOW_EMAIL_V3("variant3", "Always show form with VIP CTA: 'Request'"),
    SHOW_EMAIL_V4("variant4", "Always show form with VIP CTA: 'E-mail'"),
}
