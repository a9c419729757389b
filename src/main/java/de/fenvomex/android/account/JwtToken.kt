/*
 * Wraps a token string in a type distinct from String.
 */
package de.fenvomex.android.account

@JvmInline
value class JwtToken(val value: String)
