/*
 * Gson model whose countries list defaults to empty when absent.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.model.Country

class CountriesData(
        @SerializedName("countries")
        val countries: List<Country> = emptyList()
)
