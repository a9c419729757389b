/*
 * Declares a string-valued experiment whose variations come from AlwaysShowContactFormVariation,
 * and adds a check on an assigned variation key.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object AlwaysShowContactFormFeature : Feature.String(
    featureName = "contact_form_loggedin_users_iteration_MDC14932",
    variations = AlwaysShowContactFormVariation.values().toList(),
    description = "Show email form for logged in users",
    projectName = "variable",
    businessUnit = BusinessUnit.CORE
) {
    /**
     * Returns true only for variant1 through variant4, matched exactly and case-sensitively, and
     * false for control or any unknown key.
     */
    fun isInExperimentVariant(key: String): Boolean = listOf(
        AlwaysShowContactFormVariation.SHOW_EMAIL_V1.key,
        AlwaysShowContactFormVariation.SHOW_EMAIL_V2.key,
        AlwaysShowContactFormVariation.SHOW_EMAIL_V3.key,
        AlwaysShowContactFormVariation.SHOW_EMAIL_V4.key
    ).contains(key)
}
