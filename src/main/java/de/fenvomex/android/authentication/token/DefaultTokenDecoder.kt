/*
 * Decodes a JWT string into a Token stored under the caller's key.
 */
package de.fenvomex.android.authentication.token

import com.auth0.android.jwt.JWT

import java.util.Date

class DefaultTokenDecoder : TokenDecoder {

    override fun decode(key: String, jwtEncodedToken: String): Token {
        val decodedJwt = JWT(jwtEncodedToken)

        // A missing "cid" claim throws IllegalStateException, because it becomes the token's uuid.
        val uuid = checkNotNull(decodedJwt.getClaim("cid").asString()) {
            "Token JWT does not contain a valid UUID"
        }

        // Missing expiry or issue dates fall back to the current time, and a missing subject
        // becomes an empty customer id.
        return Token(
            key = key,
            encodedValue = jwtEncodedToken,
            expirationDate = decodedJwt.expiresAt ?: Date(),
            issuedDate = decodedJwt.issuedAt ?: Date(),
            uuid = uuid,
            customerId = decodedJwt.subject.orEmpty()
        )
    }
}
