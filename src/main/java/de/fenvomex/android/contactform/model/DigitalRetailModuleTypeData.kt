package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

enum class DigitalRetailModuleTypeData {
    // User Input Values
    @JsonName("USER_INPUT_VALUES")
    USER_INPUT_VALUES,
    // Financing as Module
    @JsonName("FINANCING_AS_A_MODULE")
    FINANCING_AS_A_MODULE,
    // Financing Intent
    @JsonName("FINANCING_INTENT")
    FINANCING_INTENT,
    /**
     * These two carry no comment group, unlike the constants above them.
     */
    @JsonName("WITH_LEASING_OFFER")
    WITH_LEASING_OFFER,
    @JsonName("WITHOUT_LEASING_OFFER")
    WITHOUT_LEASING_OFFER,
    // Delivery
    @JsonName("OEM")
    DELIVERY_OEM,
    /**
     * The Kotlin names differ from the JSON names here; the JSON names must stay "OEM" and
     * "NON_OEM" or parsing breaks.
     */
    @JsonName("NON_OEM")
    DELIVERY_NON_OEM,
}
