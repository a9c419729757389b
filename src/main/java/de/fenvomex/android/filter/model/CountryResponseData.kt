/*
 * Gson model of the "countries" JSON array, which defaults to an empty list when built in Kotlin.
 */
package de.fenvomex.android.filter.model

import com.google.gson.annotations.SerializedName

internal data class CountryResponseData(
    @SerializedName("countries") val countries: List<CountryData> = listOf()
)
