package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Seller type of an account. UNKNOWN is the fallback for seller types not listed here.
 */
enum class SellerTypeData {

    /**
     * Dealer seller type.
     */
    @JsonName("DEALER")
    DEALER,

    /**
     * For sale by Owner customer
     */
    @JsonName("FSBO")
    FSBO,

    /**
     * Commercial for sale by owner customer
     */
    @JsonName("COMM_FSBO")
    COMM_FSBO,

    /**
     * Unknown value providing as fallback for unknown seller types
     */
    @JsonName("UNKNOWN")
    UNKNOWN
}
