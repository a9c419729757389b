package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Sent as a JSON object with a single enabled field.
 */
data class EnablePushNotificationsData(
    @JsonName("enabled") val enabled: Boolean,
)
