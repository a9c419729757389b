/*
 * Declares the push-notification preferences as five read-write on/off flags, plus a read-only
 * list of subscription capabilities derived from them.
 */
package de.fenvomex.android.app.screens.settings.push

import de.fenvomex.android.app.model.PushSubscriptionCapabilityKey

interface IPushSettingsRepository {
    var messageboxNotificationsEnabled: Boolean
    var priceAlertNotificationsEnabled: Boolean
    var searchAlertNotificationsEnabled: Boolean
    var checklistGeofenceNotificationsEnabled: Boolean
    var apptentiveNotificationsEnabled: Boolean
    val pushSettingsCapabilities: List<PushSubscriptionCapabilityKey>
}
