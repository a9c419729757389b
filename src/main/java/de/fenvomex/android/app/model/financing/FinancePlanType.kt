package de.fenvomex.android.app.model.financing

import com.google.gson.annotations.SerializedName as j55

/**
 * Annotation values are the short codes used in serialized data; the Kotlin constant names are
 * used by parcels.
 */
enum class FinancePlanType {

    @j55("AO")
    AUTOMATIC_OFFER,

    @j55("DF")
    DEALER_FINANCING,

    @j55("DFL")
    DEALER_FINANCING_LIGHT,
}
