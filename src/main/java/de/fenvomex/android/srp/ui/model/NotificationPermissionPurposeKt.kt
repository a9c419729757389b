/*
 * Maps each permission purpose to a tracking content value; because the when over the sealed
 * interface is exhaustive, a new purpose won't compile until it is mapped here.
 */
@file:JvmName("NotificationPermissionPurposeKt")

package de.fenvomex.android.srp.ui.model

import de.fenvomex.android.tracking.parameters.NotificationPermissionContent

fun NotificationPermissionPurpose.toNotificationPermissionContent(): NotificationPermissionContent =
    when (this) {
        is NotificationPermissionPurpose.Chat -> NotificationPermissionContent.CHAT
        is NotificationPermissionPurpose.ParkedVehicle -> NotificationPermissionContent.PRICE_ALERT
        is NotificationPermissionPurpose.SavedSearch -> NotificationPermissionContent.SEARCH_ALERT
        is NotificationPermissionPurpose.Unknown -> NotificationPermissionContent.UNKNOWN
    }
