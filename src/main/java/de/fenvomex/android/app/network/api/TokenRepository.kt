/*
 * Declares lookup, storage and removal of tokens by key, tracking of token data, and refreshing of
 * the vi token from a request.
 */
package de.fenvomex.android.app.network.api

import de.fenvomex.android.app.network.Token

/**
 * Authentication Tokens repository.
 */
interface TokenRepository {
    fun getToken(@Token.Key key: String): Token?
    fun removeToken(@Token.Key key: String)
    fun setToken(@Token.Key key: String, jwtEncodedValue: String)
    fun trackTokenData(token: Token)
    fun updateViTokenIfAvailable(requestPayload: String, requestHeader: Map<String, String>)
}
