/*
 * Lists the notification center experiment's two values; the enabled one uses the short key nc
 * rather than its enum name.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class NotificationCenterFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Disabled"),
    NOTIFICATION_CENTER("nc", "Show Notification Center")
}
