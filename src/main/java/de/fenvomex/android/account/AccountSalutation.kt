/*
 * Defines the two salutation values, MISTER and MISSES.
 */
package de.fenvomex.android.account

enum class AccountSalutation {
    MISTER, MISSES
}
