/*
 * Supplies the string value for a requested ApiKey; implementations decide the lookup.
 */
package de.fenvomex.android.app.core.api

interface ApiKeyProvider {
    fun getApiKey(apiKey: ApiKey): String
}
