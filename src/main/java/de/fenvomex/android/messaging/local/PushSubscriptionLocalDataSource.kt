/*
 * Abstracts local storage of notification settings: it exposes the saved UserSettings and their
 * subscriptions, and persists changes.
 */
package de.fenvomex.android.messaging.local

import de.fenvomex.android.account.UserSettings
import de.fenvomex.android.messaging.PushSubscriptionType

interface PushSubscriptionLocalDataSource {
    val remoteSubscriptions: List<PushSubscriptionType>
    val userSettings: UserSettings

    fun save(userSettings: UserSettings)
}
