package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable

/**
 * A tracking event that records the push-notification choice made when a search is saved.
 */
@Mockable
class SaveSearchSubmittedEvent(
    val pushNotificationsEnabled: SaveSearchPushNotificationsEnabled,
)
