/*
 * Gson reads a financing offer's loan type string, REGULAR or BALLOON, into these constants.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

enum class OfferLoanTypeData {
    @SerializedName("REGULAR")
    REGULAR,
    @SerializedName("BALLOON")
    BALLOON
}
