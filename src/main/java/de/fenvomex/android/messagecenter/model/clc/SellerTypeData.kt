package de.fenvomex.android.messagecenter.model.clc

import unnamed.SerializedName

/**
 * This has only two values, fewer than SellerContactTypeData, so conversions between them must
 * cover COMM_FSBO.
 */
enum class SellerTypeData {
    @SerializedName("DEALER")
    DEALER,

    @SerializedName("FSBO")
    FSBO
}
