/*
 * Declares a mockable singleton feature flag for WhatsApp, with a description, a null third
 * argument and the core business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

@Mockable object WhatsappFeatureFlag : Feature.Flag(
    "FEATURE_WHATSAPP_COMPLIANT",
    "Enables WhatsApp on the VIP",
    null,
    BusinessUnit.CORE
)
