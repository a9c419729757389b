/*
 * Four digital retail modules, matching the prefixes of the DigitalRetailInputType constants.
 */
package de.fenvomex.android.tracking.parameters

enum class DigitalRetailModuleType {
    FINANCING, TRADE_IN, TEST_DRIVE, DELIVERY
}
