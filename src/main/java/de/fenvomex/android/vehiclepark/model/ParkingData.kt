package de.fenvomex.android.vehiclepark.model

import de.fenvomex.android.checklist.model.ChecklistStatusData
import com.google.gson.annotations.SerializedName as j55

/**
 * The checklist maps a string key to a list of statuses; it may be null when the parking has no
 * checklist.
 */
data class ParkingData(@j55("adId") val listingId: String?,
                       @j55("price") val price: ParkingPriceData?,
                       @j55("created") val created: Long?,
                       @j55("checklist") val checklist: Map<String, List<ChecklistStatusData>>?,
                       @j55("memo") val memo: String?)
