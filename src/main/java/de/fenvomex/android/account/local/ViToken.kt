/*
 * Wraps a raw token string in a distinct type, with no boxing cost in most uses.
 */
package de.fenvomex.android.account.local

@JvmInline
value class ViToken(
    val value: String,
)
