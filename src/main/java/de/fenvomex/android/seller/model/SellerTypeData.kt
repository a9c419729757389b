/*
 * Gson values for the seller type; each SerializedName gives the JSON string for its constant.
 */
package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName

enum class SellerTypeData {
    @SerializedName("DEALER") DEALER,
    @SerializedName("FSBO") FSBO,
    @SerializedName("COMM_FSBO") COMM_FSBO, // Commercial For Sale By Owner
    @SerializedName("UNKNOWN") UNKNOWN,
}
