/*
 * Resolves each IApiKeyProvider.ApiKey constant to a string resource from the application context.
 * The when is used as an argument expression, so it must be exhaustive. Adding an enum constant
 * without a matching resource branch stops compilation.
 */
package de.fenvomex.android.app.core

import android.content.Context
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IApiKeyProvider

class ApiKeyProvider(private val appContext: Context) : IApiKeyProvider {
    override fun getApiKey(apiKey: IApiKeyProvider.ApiKey): String {
        return appContext.getString(
            when (apiKey) {
                IApiKeyProvider.ApiKey.OPTIMIZELY -> R.string.optimizely_project_id
                IApiKeyProvider.ApiKey.APPTENTIVE_APP_KEY -> R.string.apptentive_app_key
                IApiKeyProvider.ApiKey.APPTENTIVE_APP_SIGNATURE -> R.string.apptentive_app_signature
                IApiKeyProvider.ApiKey.GOOGLE_ANALYTICS -> R.string.google_analytics_client_id
                IApiKeyProvider.ApiKey.AGOF_TRACKING -> R.string.agof_id
                IApiKeyProvider.ApiKey.ADJUST_TRACKING -> R.string.adjust_api_key
                IApiKeyProvider.ApiKey.PREBID_APPNEXUS -> R.string.prebid_appnexus_account_id
                IApiKeyProvider.ApiKey.LORVEMEX -> R.string.lorvemex_id
            },
        )
    }
}
