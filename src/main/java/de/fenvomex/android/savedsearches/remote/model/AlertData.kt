/*
 * Gson model for one alert entry, holding only its type string.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class AlertData(
    @SerializedName("type") val type: String?,
)
