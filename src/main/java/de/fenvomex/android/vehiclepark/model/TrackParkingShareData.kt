/*
 * Pairs listing ids, kept under the JSON key adIds, with a source string.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName

data class TrackParkingShareData(@SerializedName("adIds") val listingIds: List<String>,
                                 @SerializedName("source") val source: String)
