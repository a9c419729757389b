/*
 * Holds a dealer user's setting for whether push message notifications are enabled.
 */
package de.fenvomex.android.account.dealer

data class DealerUserSettings(
    val pushMessageNotificationEnabled: Boolean,
)
