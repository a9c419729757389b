package de.fenvomex.android.apikey

/**
 * Provides the key for the given [ApiKey].
 */
interface ApiKeyProvider {
    /**
     * Returns the key for the given service; every enum entry must be handled.
     */
    fun getApiKey(apiKey: ApiKey): String
}
