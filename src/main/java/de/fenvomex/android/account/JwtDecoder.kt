package de.fenvomex.android.account

import de.fenvomex.android.exception.AuthenticationException

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT

class JwtDecoder : Decoder {
    /**
     * Set by apply; calling any getter before apply throws UninitializedPropertyAccessException.
     */
    private lateinit var jwt: JWT

    /**
     * Returns this so that calls can be chained, as in apply(token).getSubject().
     */
    override fun apply(jwtToken: JwtToken): JwtDecoder {
        jwt = JWT(jwtToken.value)
        return this
    }

    /**
     * Subject from token
     *
     * @return the subject, or an empty string if the token has none
     * @throws AuthenticationException.AuthFailure if the JWT token cannot be decoded
     */
    override val subject: String get() {
        return try {
            jwt.subject ?: ""
        } catch (e: DecodeException) {
            throw AuthenticationException.AuthFailure("JWT token cannot be decoded")
        }
    }

    override val accessTokenExpirationMillis: Long get() {
        // Returns 0 when the token has no expiration claim, so callers cannot tell a missing claim
        // from epoch time.
        return jwt.expiresAt?.time ?: 0
    }

    override fun getClaim(claim: Claim): String {
        // Unlike getSubject, a decode failure here yields an empty string instead of throwing.
        return try {
            // A missing claim falls back to an empty claim value
            jwt.getClaim(claim.value).asString() ?: ""
        } catch (e: DecodeException) {
            ""
        }
    }
}
