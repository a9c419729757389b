/*
 * Wraps a single lead id as a JSON object with one id key.
 */
package de.fenvomex.android.dealer.messagecenter.remote

import com.google.gson.annotations.SerializedName

data class LeadIdData(
    @SerializedName("id") val id: String,
)
