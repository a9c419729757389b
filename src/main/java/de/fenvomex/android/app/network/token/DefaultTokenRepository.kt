/*
 * Keeps raw encoded tokens by key in a dedicated persistent subset and decodes them on read.
 * Construction first runs two one-time jobs, each guarded by a flag in the root data: removing a
 * legacy account entry, then copying legacy vi and bearer tokens across. The vi token cannot be
 * set or removed directly; it changes only through updateViTokenIfAvailable, which also tracks its
 * identifiers.
 */
package de.fenvomex.android.app.network.token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.network.Token
import de.fenvomex.android.app.network.api.TokenRepository
import de.fenvomex.android.app.tracking2.token.UserDataTracker
import de.fenvomex.android.app.utils.CryptoUtils
import de.fenvomex.android.common.storage.PersistentData
import org.json.JSONException
import org.json.JSONObject

/**
 * TokenRepository implementation with preliminary credential storage clean-up
 * triggered at instantiation
 */
class DefaultTokenRepository(
    private val persistentData: PersistentData,
    private val gson: Gson,
    private val tokenDecoder: TokenDecoder,
    private val userDataTracker: UserDataTracker
) : TokenRepository {

    private val tokenStorage: PersistentData

    private class LegacyToken(@SerializedName("key") private val key: String, @SerializedName("token") val value: String)

    companion object {
        private const val TOKEN_STORAGE_SUBSET_ID = "token_storage"
        private const val LEGACY_TOKEN_STORAGE_SUBSET_ID = "token"
        private const val LEGACY_USER_ACCOUNT_KEY = "myUser"
        private const val LEGACY_USER_ACCOUNT_SUBSET_ID = "mySync"
        private const val CREDENTIAL_CLEANUP_ALREADY_DONE = ".credential.cleanup.already.done"
        private const val TOKEN_MIGRATION_ALREADY_DONE = ".token.migration.already.done"
    }

    init {
        // Must be assigned before the migration below, which writes into this subset.
        this.tokenStorage = persistentData.getDataSubset(TOKEN_STORAGE_SUBSET_ID)
        deleteLegacyCredentialsIfNeeded()
        migrateLegacyTokensIfNeeded()
    }

    private fun deleteLegacyCredentialsIfNeeded() {
        // The flag lives in the root data, so later instances skip the cleanup.
        if (persistentData.get(CREDENTIAL_CLEANUP_ALREADY_DONE, false)) {
            return
        }

        val legacyUserAccount = persistentData.getDataSubset(LEGACY_USER_ACCOUNT_SUBSET_ID)
        legacyUserAccount.remove(LEGACY_USER_ACCOUNT_KEY)

        persistentData.put(CREDENTIAL_CLEANUP_ALREADY_DONE, true)
    }

    private fun migrateLegacyTokensIfNeeded() {
        if (persistentData.get(TOKEN_MIGRATION_ALREADY_DONE, false)) {
            return
        }

        val legacyTokenStorage = persistentData.getDataSubset(LEGACY_TOKEN_STORAGE_SUBSET_ID)

        // A missing entry passes null to Gson, which returns null, so let skips it.
        val vi = gson.fromJson(legacyTokenStorage.get(Token.KEY_VISITOR_INFORMATION, null), LegacyToken::class.java)

        vi?.let {
            tokenStorage.put(Token.KEY_VISITOR_INFORMATION, it.value)
            legacyTokenStorage.remove(Token.KEY_VISITOR_INFORMATION)
        }

        val bearer = gson.fromJson(legacyTokenStorage.get(Token.KEY_ACCESS, null), LegacyToken::class.java)

        bearer?.let {
            tokenStorage.put(Token.KEY_ACCESS, it.value)
            legacyTokenStorage.remove(Token.KEY_ACCESS)
        }

        // Set only after both entries are handled; a malformed legacy entry makes Gson throw out
        // of init first, so the migration runs again on the next construction.
        persistentData.put(TOKEN_MIGRATION_ALREADY_DONE, true)
    }

    override fun getToken(@Token.Key key: String): Token? {
        // An absent key gives null without decoding; a stored value lacking a cid claim makes
        // decode throw.
        return tokenStorage.get(key, null)?.let { tokenDecoder.decode(key, it) }
    }

    override fun removeToken(@Token.Key key: String) {
        // require throws IllegalArgumentException when the key is vi.
        require(key != Token.KEY_VISITOR_INFORMATION) { "removing vi token directly is not permitted" }

        tokenStorage.remove(key)
    }

    override fun setToken(@Token.Key key: String, jwtEncodedValue: String) {
        require(key != Token.KEY_VISITOR_INFORMATION) { "setting vi token directly is not permitted" }

        tokenStorage.put(key, jwtEncodedValue)
    }

    override fun trackTokenData(token: Token) {
        // Only the vi token is tracked; other keys return at once.
        if (token.key != Token.KEY_VISITOR_INFORMATION) return

        val hashedUuid = CryptoUtils.createUserTrackingIdHash(token.uuid) ?: ""
        // An empty customerId becomes null before hashing.
        val customerId = token.customerId.takeIf { it.isNotEmpty() }

        userDataTracker.trackTokenUserProperties(hashedUuid, CryptoUtils.createUserTrackingIdHash(customerId))
    }

    override fun updateViTokenIfAvailable(requestPayload: String, requestHeader: Map<String, String>) {
        try {
            // A payload that is not JSON throws here before any header is read, so nothing is
            // updated.
            val payloadJson = JSONObject(requestPayload)
            val storedViToken = tokenStorage.get(Token.KEY_VISITOR_INFORMATION, null)
            // Lazy candidates in the order token, vi, X-Mobile-VI; for each name the payload value
            // wins over the header.
            val newViTokens = listOf("token", "vi", "X-Mobile-VI").asSequence().mapNotNull {
                when {
                    payloadJson.has(it) -> payloadJson.getString(it)
                    requestHeader.containsKey(it) -> requestHeader[it]
                    else -> null
                }
            }
            // Takes the last candidate that differs from the stored value: payload token=A, header
            // X-Mobile-VI=B, stored A gives B; if every candidate equals the stored value, nothing
            // happens.
            newViTokens.lastOrNull { it != storedViToken }?.also {
                // Decoding precedes storing, so a value without a cid claim throws, is caught
                // below and is never stored.
                val newViToken = tokenDecoder.decode(Token.KEY_VISITOR_INFORMATION, it)
                tokenStorage.put(Token.KEY_VISITOR_INFORMATION, it)
                trackTokenData(newViToken)
            }
        } catch (ignore: JSONException) {
        } catch (ignore: IllegalStateException) {
        }
    }
}
