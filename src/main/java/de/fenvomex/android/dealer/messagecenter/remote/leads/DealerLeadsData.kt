/*
 * Gson model pairing a leads list with its total count; both may be null.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class DealerLeadsData(
    @SerializedName("totalCount") val totalCount: Int?,
    @SerializedName("leads") val leads: List<DealerLeadData>?,
)
