/*
 * Registers the contact form marketing opt-in experiment as a string feature under the core
 * business unit. Its allowed values are all entries of its variation enum.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object ContactFormMarketingOptInFeature : Feature.String(
    "marketing-optin-contactform-MDC21110",
    ContactFormMarketingOptInVariation.entries,
    "Show marketing opt-in checkbox in contact form",
    null,
    BusinessUnit.CORE,
    "variable",
)
