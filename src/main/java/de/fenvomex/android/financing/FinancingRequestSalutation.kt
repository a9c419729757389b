/*
 * Salutation options; the request mapper converts them by constant name.
 */
package de.fenvomex.android.financing

enum class FinancingRequestSalutation {
    MISTER, MISSES, DIVERSE
}
