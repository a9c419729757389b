package de.fenvomex.android.account

import de.fenvomex.android.exception.AuthenticationException

import unnamed.ClaimValue
import unnamed.DecodeException
import unnamed.Jwt

class JwtDecoder : Decoder {
    /**
     * Set by apply; calling any getter before apply throws UninitializedPropertyAccessException.
     */
    private lateinit var jwt: Jwt

    /**
     * Returns this so that calls can be chained, as in apply(token).getSubject().
     */
    override fun apply(jwtToken: String): JwtDecoder {
        jwt = Jwt(jwtToken)
        return this
    }

    /**
     * Subject from token
     *
     * @return the subject, or an empty string if the token has none
     * @throws AuthenticationException.AuthFailure if the JWT token cannot be decoded
     */
    override fun getSubject(): String {
        return try {
            jwt.claims.subject ?: ""
        } catch (e: DecodeException) {
            throw AuthenticationException.AuthFailure("JWT token cannot be decoded")
        }
    }

    override fun getAccessTokenExpirationMillis(): Long {
        // Returns 0 when the token has no expiration claim, so callers cannot tell a missing claim
        // from epoch time.
        return jwt.claims.expirationTime?.time ?: 0
    }

    override fun getClaim(claim: Claim): String {
        // Unlike getSubject, a decode failure here yields an empty string instead of throwing.
        return try {
            // A missing claim falls back to an empty claim value
            (jwt.claims.claimsByName[claim.value] ?: ClaimValue()).asString() ?: ""
        } catch (e: DecodeException) {
            ""
        }
    }
}
