/*
 * Gson maps the finance plan type codes AO, DF and DFL onto these constants.
 */
package de.fenvomex.android.listing.remote.model.financing

import com.google.gson.annotations.SerializedName

enum class FinancePlanTypeData {
    @SerializedName("AO")
    AUTOMATIC_OFFER,

    @SerializedName("DF")
    DEALER_FINANCING,

    @SerializedName("DFL")
    DEALER_FINANCING_LIGHT
}
