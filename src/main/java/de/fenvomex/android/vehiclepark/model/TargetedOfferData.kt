package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Both fields are non-nullable, so a payload lacking either key is not a valid offer.
 */
data class TargetedOfferData(@j55("expiresAtInLong") val expiresAt: Long,
                             @j55("offerText") val offerText: String)
