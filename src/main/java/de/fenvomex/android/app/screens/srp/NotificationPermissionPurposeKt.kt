/*
 * Maps each notification permission purpose to its tracking content value. The when covers the
 * sealed interface exhaustively, so adding a purpose stops compiling until it is mapped here.
 */
@file:JvmName("NotificationPermissionPurposeKt")

package de.fenvomex.android.app.screens.srp

import de.fenvomex.android.tracking.parameters.NotificationPermissionContent

fun NotificationPermissionPurpose.toNotificationPermissionContent(): NotificationPermissionContent =
    when (this) {
        NotificationPermissionPurpose.SavedSearch -> NotificationPermissionContent.SEARCH_ALERT
        is NotificationPermissionPurpose.ParkedVehicle -> NotificationPermissionContent.PRICE_ALERT
        NotificationPermissionPurpose.Chat -> NotificationPermissionContent.CHAT
        NotificationPermissionPurpose.Unknown -> NotificationPermissionContent.UNKNOWN
    }
