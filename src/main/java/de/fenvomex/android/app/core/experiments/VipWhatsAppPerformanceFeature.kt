/*
 * Declares a singleton string experiment that toggles a card's visibility in the VIP screen. It
 * offers every VipWhatsAppPerformanceFeatureVariation entry and reads the variable named
 * "variable".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object VipWhatsAppPerformanceFeature : Feature.String(
    key = "whatsApp-performance-test-MDC21031",
    variations = VipWhatsAppPerformanceFeatureVariation.entries,
    description = "Toggle WhatsApp visibility in Vip",
    businessUnit = BusinessUnit.CORE,
    variableName = "variable",
)
