package de.fenvomex.android.authentication.token

/**
 * Decoder that decodes the provided [String] to a [Token].
 */
@Deprecated("delete with follow-up ticket of MC-6816")
interface TokenDecoder {

    /**
     * Decodes the given parameter to a [Token].
     * @param key is the body rootKey of the provided token.
     * @param jwtEncodedToken is the jwt token provided by the remote.
     */
    fun decode(
        @Token.Key key: String,
        jwtEncodedToken: String
    ): Token
}
