/*
 * Enumerates seller kinds, with UNKNOWN alongside the three named ones.
 */
package de.fenvomex.android.account

enum class AccountSellerType {
    DEALER, FSBO, COMM_FSBO, UNKNOWN
}
