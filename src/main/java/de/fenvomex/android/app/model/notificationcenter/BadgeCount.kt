/*
 * Holds a single badge count that Gson reads from JSON.
 */
package de.fenvomex.android.app.model.notificationcenter

import com.google.gson.annotations.SerializedName

/**
 * Gson fills count from the JSON key badgeCount.
 */
data class BadgeCount(
        @SerializedName("badgeCount") val count: Int
)
