/*
 * Holds the top-level action name and payload that Gson reads from JSON; missing keys stay null.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class PriceRetentionData(@SerializedName("action") var action: String? = null,
                              @SerializedName("payload") var payload: PriceRetentionDataPayload? = null)
