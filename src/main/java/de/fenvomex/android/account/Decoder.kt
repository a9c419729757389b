/*
 * Exposes claim lookup, subject and access-token expiry for a JwtToken.
 */
package de.fenvomex.android.account

interface Decoder {
    fun apply(jwtToken: JwtToken): Decoder
    fun getClaim(claim: Claim): String
    val accessTokenExpirationMillis: Long
    val subject: String
}
