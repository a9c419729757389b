/*
 * Gson model of one country, read from the JSON keys "code" and "name".
 */
package de.fenvomex.android.filter.model

import com.google.gson.annotations.SerializedName

internal data class CountryData(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
