/*
 * Declares the notification center experiment as a string-valued Feature object with values from
 * NotificationCenterFeatureVariation, read through the variable variant, with no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object NotificationCenterFeature : Feature.String(
    key = "notification-center-core",
    variations = NotificationCenterFeatureVariation.values().toList(),
    description = "Show Notification Center",
    variableName = "variant",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
