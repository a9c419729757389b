/*
 * Lists the email confirmation states: confirmed, awaiting confirmation, or unknown.
 */
package de.fenvomex.android.account

enum class EmailConfirmationStatus {
    CONFIRMED,
    WAITING_FOR_CONFIRMATION,
    UNKNOWN
}
