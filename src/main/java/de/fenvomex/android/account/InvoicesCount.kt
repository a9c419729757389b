/*
 * Wraps the invoice count; any Int, including zero or a negative value, is accepted.
 */
package de.fenvomex.android.account

data class InvoicesCount(val value: Int)
