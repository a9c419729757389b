/*
 * Gson model of an unread leads count, null when the JSON omits it.
 */
package de.fenvomex.android.dealer.messagecenter.remote.leads

import com.google.gson.annotations.SerializedName

data class LeadsUnreadCountData(
    @SerializedName("count") val count: Int?,
)
