/*
 * Describes one country as a code and a name, read from JSON by Gson.
 */
package de.fenvomex.android.country.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from renaming the fields Gson fills by reflection.
 */
@Keep
data class CountryData(
    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,
)
