/*
 * Gson-mapped power amount, with its unit as a raw string.
 */
package de.fenvomex.android.vehicledata

import com.google.gson.annotations.SerializedName

data class PowerData(@SerializedName("amount") val amount: Int, @SerializedName("unit") val unit: String)
