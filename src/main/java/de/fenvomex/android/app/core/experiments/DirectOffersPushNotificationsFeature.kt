/*
 * Declares an on/off feature flag, owned by the core business unit, for showing Direct Offers push
 * notifications.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object DirectOffersPushNotificationsFeature : Feature.Flag(
    name = "direct-offers-push-notifications",
    description = "Display Direct Offers push notifications",
    businessUnit = BusinessUnit.CORE
)
