/*
 * Gson fills this from JSON keys "i" and "n"; either value may be null.
 */
package de.fenvomex.android.vehicledata.make

import com.google.gson.annotations.SerializedName

data class MakeData(
    @SerializedName("i")
    val key: String?,
    @SerializedName("n")
    val value: String?
)
