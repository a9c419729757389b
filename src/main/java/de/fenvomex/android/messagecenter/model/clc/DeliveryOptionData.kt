/*
 * Gson model of a delivery option: selected, enabled and adopted flags plus city and zip code,
 * each nullable.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

data class DeliveryOptionData(
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("adopted") val adopted: Boolean?,
    @SerializedName("city") val city: String?,
    @SerializedName("zipCode") val zipCode: String?,
)
