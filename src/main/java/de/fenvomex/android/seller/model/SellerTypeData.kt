package de.fenvomex.android.seller.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Serialized names match the constant names exactly.
 */
enum class SellerTypeData {
    @j55("DEALER") DEALER,
    @j55("FSBO") FSBO,
    @j55("COMM_FSBO") COMM_FSBO, // Commercial For Sale By Owner
    @j55("UNKNOWN") UNKNOWN,
}
