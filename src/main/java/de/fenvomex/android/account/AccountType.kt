/*
 * Enumerates three account kinds: REGULAR, AUTO and SOCIAL.
 */
package de.fenvomex.android.account

enum class AccountType {
    REGULAR, AUTO, SOCIAL
}
