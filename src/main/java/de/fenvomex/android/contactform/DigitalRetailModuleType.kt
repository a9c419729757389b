package de.fenvomex.android.contactform

/**
 * Kotlin enum names serve as the values of valueOf and name, so renaming a constant changes the
 * text it maps to.
 */
enum class DigitalRetailModuleType {
    USER_INPUT_VALUES,

    FINANCING_AS_A_MODULE,


    /**
     * Indicates a financing intent
     */
    FINANCING_INTENT,

    /**
     * With leasing offer
     */
    WITH_LEASING_OFFER,

    /**
     * Without leasing offer
     */
    WITHOUT_LEASING_OFFER,

    /**
     * Delivery by OEM
     */
    DELIVERY_OEM,

    /**
     * Delivery by non-OEM
     */
    DELIVERY_NON_OEM,
}
