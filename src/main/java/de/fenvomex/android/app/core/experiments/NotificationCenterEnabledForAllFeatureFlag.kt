/*
 * Declares a core-unit on/off Feature flag object that opens the notification center to all users,
 * including anonymous ones, with no custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object NotificationCenterEnabledForAllFeatureFlag : Feature.Flag(
    key = "FEATURE_NOTIFICATION_CENTER",
    description = "Enables Notification Center for all users incl. anonymous",
    customDimension = null,
    businessUnit = BusinessUnit.CORE
)
