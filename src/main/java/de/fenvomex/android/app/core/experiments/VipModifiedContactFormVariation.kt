/*
 * Variations of the contact form experiment: control keeps the current form, variant1 selects the
 * modified one.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class VipModifiedContactFormVariation(override val key: String, override val description: String) : Variation<String> {
    CONTROL("control", "Show current contact form"),
    MODIFIED_CONTACT_FORM("variant1", "Show modified UI contact form")
}
