/*
 * The two loan types a calculator configuration can list as available.
 */
package de.fenvomex.android.contactform.financing

enum class DigitalRetailFinancingLoanType {
    REGULAR,
    BALLOON,
}
