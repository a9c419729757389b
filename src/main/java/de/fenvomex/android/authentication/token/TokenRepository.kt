package de.fenvomex.android.authentication.token

/**
 * Stores information about tokens and provides operations for updating data.
 */
@Deprecated("delete once auth has been rewritten")
interface TokenRepository {

    /**
     * @returns the token based on the provided key. If no token has been found a
     * null object gets returned.
     */
    fun getToken(@Token.Key key: String): Token?

    /**
     * Removes the token based on the given key.
     */
    fun removeToken(@Token.Key key: String)

    /**
     * Updates the stored token data of the available tokens.
     * The tokens are provided by [TokenService].
     *
     * @param token the token which gets updated.
     */
    fun updateToken(token: String)

    /**
     * Stores the given token.
     *
     * @param token which gets stored.
     */
    fun trackTokenData(token: Token)

    /**
     * Updates the stored token data of the available tokens automatically based on the given input.
     */
    fun updateToken(requestPayload: String, requestHeader: Map<String, String>)
}
