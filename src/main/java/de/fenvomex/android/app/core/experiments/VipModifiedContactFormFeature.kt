/*
 * Registers a string-valued experiment for a modified contact form, offering every
 * VipModifiedContactFormVariation constant and read through the variable named variable.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object VipModifiedContactFormFeature : Feature.String(
    key = "contact-form-iteration-MDC14647",
    variations = VipModifiedContactFormVariation.values().toList(),
    description = "Open contact form with modified UI",
    businessUnit = BusinessUnit.CORE,
    variableName = "variable"
)
