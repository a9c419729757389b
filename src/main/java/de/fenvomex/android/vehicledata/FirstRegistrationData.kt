/*
 * Gson-mapped first-registration month and year; either field may be null.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

data class FirstRegistrationData(
    @SerializedName("month") val month: Int? = null,
    @SerializedName("year") val year: Int? = null
)
