package de.fenvomex.android.messagecenter.clc

/**
 * Type of financing.
 */
enum class FinancingType {

    DF,
    AO,
    /**
     * Only non-specific constant here; DF and AO name the concrete types.
     */
    UNKNOWN,
    ;
}
