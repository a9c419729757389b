package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName as j55

/**
 * The count is nullable, so an absent key yields null rather than zero.
 */
data class LeadsUnreadCountData(
    @j55("count") val count: Int?,
)
