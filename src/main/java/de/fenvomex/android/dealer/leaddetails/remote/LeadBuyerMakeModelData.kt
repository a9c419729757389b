/*
 * Gson model pairing an optional make name with an optional model name.
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadBuyerMakeModelData(
    @SerializedName("makeName") val makeName: String?,
    @SerializedName("modelName") val modelName: String?,
)
