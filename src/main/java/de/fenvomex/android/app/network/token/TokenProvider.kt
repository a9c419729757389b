/*
 * Stores JWT-encoded tokens as strings under caller-chosen keys in a dedicated subset of
 * persistent data, and decodes them on read through TokenDecoder. Construction first removes an
 * old user-account entry unless a cleanup flag is set. It then moves the "vi" and "bearer" tokens
 * from an older subset, where each was stored as JSON with key and token fields. Each token found
 * has its raw value written to the new subset before its old entry is deleted, and a flag in root
 * storage makes later instances skip the migration.
 */
package de.fenvomex.android.app.network.token

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.api.IGsonRegistry
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.network.Token
import de.fenvomex.android.app.network.api.ITokenProvider

class TokenProvider(private val persistentData: IPersistentData,
                    private val gsonRegistry: IGsonRegistry,
                    private val tokenDecoder: TokenDecoder) : ITokenProvider {

    /**
     * Property initializers and init blocks run in declaration order, so this subset exists before
     * the migration writes into it through setToken.
     */
    private val tokenStorage: IPersistentData = persistentData.getDataSubset(TOKEN_STORAGE_SUBSET_ID)

    init {
        deleteLegacyCredentialsIfNeeded()
        migrateLegacyTokensIfNeeded()
    }

    override fun getToken(key: String): Token? {
        // A missing key returns null without calling the decoder; otherwise the decoder alone
        // decides the result, which may also be null.
        val jwtEncodedTokenCandidate = tokenStorage.get<String>(key, null) ?: return null
        return tokenDecoder.decode(key, jwtEncodedTokenCandidate)
    }

    override fun setToken(key: String, jwtEncodedValue: String) {
        tokenStorage.put(key, jwtEncodedValue)
    }

    override fun removeToken(key: String) {
        tokenStorage.remove(key)
    }

    private fun deleteLegacyCredentialsIfNeeded() {
        if (persistentData.get(CREDENTIAL_CLEANUP_ALREADY_DONE, false)) {
            return
        }

        val legacyUserAccountStorage = persistentData.getDataSubset(LEGACY_USER_ACCOUNT_SUBSET_ID)
        legacyUserAccountStorage.remove(LEGACY_USER_ACCOUNT_KEY)
    }

    /**
     * Shape of a legacy entry: {"key":"vi","token":"abc"} gives value "abc", and only value is
     * read.
     */
    private class LegacyToken(
            @SerializedName("key") private val key: String,
            @SerializedName("token") val value: String)

    private fun migrateLegacyTokensIfNeeded() {
        if (persistentData.get(TOKEN_MIGRATION_ALREADY_DONE, false)) {
            return
        }

        val legacyTokenStorage = persistentData.getDataSubset(LEGACY_TOKEN_STORAGE_SUBSET_ID)

        val gson = gsonRegistry.getGson()

        /**
         * Casting null to String? fixes the stored type as String, and an absent entry stays null.
         */
        val jsonWrappedLegacyViEncodedToken = legacyTokenStorage.get("vi", null as String?)
        val legacyViTokenCandidate = if (jsonWrappedLegacyViEncodedToken == null) {
            null
        } else {
            // Malformed JSON makes Gson throw, and that exception escapes the constructor.
            gson.fromJson(jsonWrappedLegacyViEncodedToken, LegacyToken::class.java)
        }

        /**
         * The old entry is removed only after its value is written to the new subset.
         */
        if (legacyViTokenCandidate != null) {
            setToken("vi", legacyViTokenCandidate.value)
            legacyTokenStorage.remove("vi")
        }

        val jsonWrappedLegacyBearerEncodedToken = legacyTokenStorage.get("bearer", null as String?)
        val legacyBearerTokenCandidate = if (jsonWrappedLegacyBearerEncodedToken == null) {
            null
        } else {
            gson.fromJson(jsonWrappedLegacyBearerEncodedToken, LegacyToken::class.java)
        }

        if (legacyBearerTokenCandidate != null) {
            setToken("bearer", legacyBearerTokenCandidate.value)
            legacyTokenStorage.remove("bearer")
        }

        /**
         * Set even when neither legacy token existed, so an empty legacy store is checked only
         * once.
         */
        persistentData.put(TOKEN_MIGRATION_ALREADY_DONE, true)
    }

    companion object {
        private const val TOKEN_STORAGE_SUBSET_ID = "token_storage"
        /**
         * Flag keys live in root storage, beside the subsets rather than inside them.
         */
        private const val CREDENTIAL_CLEANUP_ALREADY_DONE = ".credential.cleanup.already.done"
        private const val TOKEN_MIGRATION_ALREADY_DONE = ".token.migration.already.done"
        private const val LEGACY_TOKEN_STORAGE_SUBSET_ID = "token"
        private const val LEGACY_USER_ACCOUNT_SUBSET_ID = "mySync"
        private const val LEGACY_USER_ACCOUNT_KEY = "myUser"
    }
}
