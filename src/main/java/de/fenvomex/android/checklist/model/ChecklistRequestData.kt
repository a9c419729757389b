/*
 * Gson request body for a checklist update, with fields sent as adId, memo and checklist.
 */
package de.fenvomex.android.checklist.model

import com.google.gson.annotations.SerializedName

data class ChecklistRequestData(
    @SerializedName("adId") val listingId: String,
    @SerializedName("memo") val memo: String,
    @SerializedName("checklist") val checklists: Map<String, List<ChecklistStatusData>>,
)
