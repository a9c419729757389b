package de.fenvomex.android.app.core.api

/**
 * Interface for classes that provide api keys and secrets.
 */
interface IApiKeyProvider {

    enum class ApiKey {
        OPTIMIZELY,
        APPTENTIVE_APP_KEY,
        APPTENTIVE_APP_SIGNATURE,
        GOOGLE_ANALYTICS,
        AGOF_TRACKING,
        ADJUST_TRACKING,
        PREBID_APPNEXUS,
        LORVEMEX
    }

    /**
     * Every ApiKey constant must be handled by implementations, since the return type is non-null.
     */
    fun getApiKey(apiKey: ApiKey): String
}
