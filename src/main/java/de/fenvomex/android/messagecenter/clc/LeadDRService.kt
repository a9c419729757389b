package de.fenvomex.android.messagecenter.clc

/**
 * Service provided by digital retail.
 */
enum class LeadDRService {

    TEST_DRIVE,
    TRADE_IN,
    DELIVERY,
    FINANCING,
    /**
     * This enum uses NONE, not UNKNOWN, for the no-service value.
     */
    NONE,
    ;
}
