/*
 * Gson maps variant strings onto these module types, and with its default enum adapter an
 * unrecognised string gives null instead of an error.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

enum class DigitalRetailModuleTypeData {
    // User Input Values
    @SerializedName("USER_INPUT_VALUES")
    USER_INPUT_VALUES,
    // Financing as Module
    @SerializedName("FINANCING_AS_A_MODULE")
    FINANCING_AS_A_MODULE,
    // Financing Intent
    @SerializedName("FINANCING_INTENT")
    FINANCING_INTENT,
    @SerializedName("WITH_LEASING_OFFER")
    WITH_LEASING_OFFER,
    @SerializedName("WITHOUT_LEASING_OFFER")
    WITHOUT_LEASING_OFFER,
    // Delivery
    @SerializedName("OEM")
    DELIVERY_OEM,
    /**
     * The JSON text here is NON_OEM while the constant is DELIVERY_NON_OEM, so name() does not
     * match the wire value.
     */
    @SerializedName("NON_OEM")
    DELIVERY_NON_OEM,
}
