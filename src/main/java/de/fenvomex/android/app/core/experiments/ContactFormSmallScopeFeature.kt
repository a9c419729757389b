package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * Feature that controls whether service toggles are shown in the contact form
 */
public object ContactFormSmallScopeFeature :
    Feature.String(
        key = "s-scope-digital-retail-MDC15758",
        variations = ContactFormSmallScopeFeatureVariation.entries,
        description = "Contact form s-scope services",
        businessUnit = BusinessUnit.CORE,
        variableName = "variable",
    )
