/*
 * Gson request body that carries the single enabled flag for push alerts.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class EnablePushNotificationsData(
    @SerializedName("enabled") val enabled: Boolean,
)
