/*
 * Lists the financing plan kinds; Gson maps each short JSON code to its constant.
 */
package de.fenvomex.android.app.model.financing

import com.google.gson.annotations.SerializedName

enum class FinancePlanType {

    @SerializedName("AO")
    AUTOMATIC_OFFER,

    @SerializedName("DF")
    DEALER_FINANCING,

    @SerializedName("DFL")
    DEALER_FINANCING_LIGHT,
}
