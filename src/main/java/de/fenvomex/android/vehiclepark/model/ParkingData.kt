/*
 * One parking record as Gson reads it from JSON.
 */
package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.checklist.model.ChecklistStatusData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key adId fills listingId. The checklist maps each string key to that key's list of
 * checklist statuses, and memo holds free text.
 */
data class ParkingData(@SerializedName("adId") val listingId: String?,
                       @SerializedName("price") val price: ParkingPriceData?,
                       @SerializedName("created") val created: Long?,
                       @SerializedName("checklist") val checklist: Map<String, List<ChecklistStatusData>>?,
                       @SerializedName("memo") val memo: String?)
