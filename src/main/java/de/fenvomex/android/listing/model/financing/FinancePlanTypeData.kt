/*
 * Maps the short JSON codes to plan types; Gson yields null for an unlisted code.
 */
package de.fenvomex.android.listing.model.financing

import com.google.gson.annotations.SerializedName

enum class FinancePlanTypeData {
    @SerializedName("AO") AUTOMATIC_OFFER,
    @SerializedName("DF") DEALER_FINANCING,
    @SerializedName("DFL") DEALER_FINANCING_LIGHT,
}
