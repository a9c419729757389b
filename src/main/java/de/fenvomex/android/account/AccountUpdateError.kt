/*
 * Describes one failed update by field name, message text and code string.
 */
package de.fenvomex.android.account

data class AccountUpdateError(val field: String, val message: String, val code: String)
