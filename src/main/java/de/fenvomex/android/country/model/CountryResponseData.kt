/*
 * Wraps the list of countries that a response carries under the key countries.
 */
package de.fenvomex.android.country.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CountryResponseData(
    @SerializedName("countries")
    val countries: List<CountryData> = emptyList(),
)
