/*
 * String-typed experiment feature for the contact form's additional services.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * Variations come from values(), so each new enum constant becomes a variation too.
 */
object ContactFormServicesFeature :
    Feature.String(
        "core-lead-checkboxes-MDC15434",
        ContactFormServicesFeatureVariation.values().toList(),
        "Contact form additional services",
        null,
        BusinessUnit.CORE,
        "variable"
    )
