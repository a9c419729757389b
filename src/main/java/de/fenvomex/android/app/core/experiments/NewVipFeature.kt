/*
 * Declares the VIP experiment. It passes Feature.String the key "new-vip", all NewVipVariation
 * entries in declaration order, the tracking attribute "variant" and the CORE business unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object NewVipFeature: Feature.String(
    "new-vip",
    NewVipVariation.entries.toList(),
    trackingAttributeName = "variant",
    description = "Variation of Vip",
    businessUnit = BusinessUnit.CORE
)
