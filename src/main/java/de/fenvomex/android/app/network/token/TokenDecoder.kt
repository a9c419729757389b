/*
 * Builds a Token from a raw JWT, taking the uuid from its cid claim and the customer id from its
 * subject.
 */
package de.fenvomex.android.app.network.token

import com.auth0.android.jwt.JWT
import de.fenvomex.android.app.network.Token
import de.fenvomex.android.common.annotations.Mockable
import java.util.Date

/**
 * Encoded Token value decoder
 */
@Mockable
open class TokenDecoder {

    open fun decode(@Token.Key key: String, jwtEncodedToken: String): Token {
        val jwt = JWT(jwtEncodedToken)
        val uuid = jwt.getClaim("cid").asString() ?: throw IllegalStateException("Token JWT does not contain a valid UUID")

        // Missing dates fall back to the current time.
        return Token(key, jwtEncodedToken, jwt.expiresAt ?: Date(), jwt.issuedAt ?: Date(), uuid, jwt.subject ?: "")
    }
}
