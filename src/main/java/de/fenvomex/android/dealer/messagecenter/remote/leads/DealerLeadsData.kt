package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * Both fields may be null when the key is absent; callers must handle a null leads list.
 */
data class DealerLeadsData(
    @j55("totalCount") val totalCount: Int?,
    @j55("leads") val leads: List<DealerLeadData>?,
)
