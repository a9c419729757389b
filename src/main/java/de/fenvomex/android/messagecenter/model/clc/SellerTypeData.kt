/*
 * Two-value counterpart used for sellerType; unlike SellerContactTypeData it has no COMM_FSBO.
 */
package de.fenvomex.android.messagecenter.model.clc

import com.google.gson.annotations.SerializedName

enum class SellerTypeData {
    @SerializedName("DEALER")
    DEALER,

    @SerializedName("FSBO")
    FSBO
}
