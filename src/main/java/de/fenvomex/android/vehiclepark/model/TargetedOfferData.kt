/*
 * A targeted offer's display text and its expiry, read from the key expiresAtInLong.
 */
package de.fenvomex.android.vehiclepark.model

import com.google.gson.annotations.SerializedName

data class TargetedOfferData(@SerializedName("expiresAtInLong") val expiresAt: Long,
                             @SerializedName("offerText") val offerText: String)
