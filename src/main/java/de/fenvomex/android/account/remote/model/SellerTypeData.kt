package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Seller type of an account. UNKNOWN is the fallback for seller types not listed here.
 */
enum class SellerTypeData {

    /**
     * Dealer seller type.
     */
    @SerializedName("DEALER")
    DEALER,

    /**
     * For sale by Owner customer
     */
    @SerializedName("FSBO")
    FSBO,

    /**
     * Commercial for sale by owner customer
     */
    @SerializedName("COMM_FSBO")
    COMM_FSBO,

    /**
     * Unknown value providing as fallback for unknown seller types
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
