/*
 * Maps each ApiKey value to a string resource read through the application context. Because the
 * when is exhaustive with no else branch, a new ApiKey value will not compile until it gets a
 * branch here.
 */
package de.fenvomex.android.app.core

import android.content.Context

import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.R

class DefaultApiKeyProvider(private val appContext: Context) : ApiKeyProvider {
    override fun getApiKey(apiKey: ApiKey): String = when (apiKey) {
        ApiKey.ADJUST_TRACKING -> appContext.getString(R.string.adjust_api_key)
        ApiKey.PREBID_APPNEXUS -> appContext.getString(R.string.prebid_appnexus_account_id)
        ApiKey.AMAZON_ADVERTISEMENT -> appContext.getString(R.string.amazon_advertisement)
    }
}
