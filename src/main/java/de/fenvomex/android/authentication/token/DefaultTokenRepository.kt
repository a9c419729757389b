/*
 * Keeps the encoded "vi" JWT in a persistent data subset, decodes stored tokens on read and sends
 * hashed ids to the properties tracker. Both updateToken overloads write a token only when it
 * differs from the stored one. They decode it first, so a token that fails to decode is never
 * kept, and then track it.
 */
package de.fenvomex.android.authentication.token

import de.fenvomex.android.authentication.tracking.UserPropertiesTracker
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.util.CryptoUtils

@Suppress("DEPRECATION")
@Deprecated("delete once auth has been rewritten")
internal class DefaultTokenRepository(
    persistentData: PersistentData,
    private val tokenDecoder: TokenDecoder,
    private val tokenPayloadExtractor: TokenPayloadExtractor,
    private val userDataTracker: UserPropertiesTracker
) : TokenRepository {

    private val tokenStorage = persistentData.getDataSubset(TOKEN_STORAGE_SUBSET_ID)

    override fun updateToken(requestPayload: String, requestHeader: Map<String, String>) {
        val encodedToken = getEncodedToken("vi")
        // findLast picks the last extracted value that differs from the stored token: with
        // extracted values ["a", "b"] and "b" stored, "a" is chosen.
        val token = tokenPayloadExtractor.extractTokens(requestPayload, requestHeader).findLast { token ->
            token != encodedToken
        }

        token?.let {
            // Decoded before storing, so a token without "cid" throws without being persisted.
            val decoded = tokenDecoder.decode("vi", it)
            tokenStorage.put("vi", it)
            trackTokenData(decoded)
        }
    }

    override fun updateToken(token: String) {
        val encodedToken = getEncodedToken("vi")

        if (token != encodedToken) {
            val decoded = tokenDecoder.decode("vi", token)
            tokenStorage.put("vi", token)
            trackTokenData(decoded)
        }
    }

    private fun getEncodedToken(key: String): String? {
        return tokenStorage.get(key, null)
    }

    override fun getToken(key: String): Token? {
        return getEncodedToken(key)?.let { encodedToken ->
            tokenDecoder.decode(key, encodedToken)
        }
    }

    override fun removeToken(key: String) {
        // The "vi" entry can only be replaced through updateToken, and trying to remove it throws
        // IllegalArgumentException.
        require(key != "vi") { "removing vi token directly is not permitted" }
        tokenStorage.remove(key)
    }

    override fun trackTokenData(token: Token) {
        // Only "vi" tokens are tracked. An empty customer id is hashed as null, while a null
        // client-id hash becomes an empty string.
        if (token.key != "vi") return

        val trackedId = CryptoUtils.createUserTrackingIdHash(token.uuid).orEmpty()
        val trackedCustomerId = CryptoUtils.createUserTrackingIdHash(token.customerId.ifEmpty { null })
        userDataTracker.trackUserProperties(hashedClientId = trackedId, hashedUserId = trackedCustomerId)
    }

    companion object {
        private const val TOKEN_STORAGE_SUBSET_ID = "token_storage"
    }

}
