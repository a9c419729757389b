package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * String experiment for a contact form callback option, owned by CORE. Its variations are all
 * entries of ContactFormCallbackOptionFeatureVariation.
 */
object ContactFormCallbackOptionFeature : Feature.String(
    key = "callback-MDC16238",
    description = "Contact form callback option",
    businessUnit = BusinessUnit.CORE,
    fallBackBehavior = "variable",
    variations = ContactFormCallbackOptionFeatureVariation.entries
)
