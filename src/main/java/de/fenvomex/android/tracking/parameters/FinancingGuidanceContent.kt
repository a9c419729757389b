package de.fenvomex.android.tracking.parameters

/**
 * financing guidance content:
 *  online credit application
 *  ...
 *
 */
enum class FinancingGuidanceContent {
    /**
     * The constants have no label, so the enum name is all that is sent.
     */
    HOW_TO,
    ONLINE_CREDIT,
    DEALER_FINANCING,
    FINANCING_COMPARISON
}
