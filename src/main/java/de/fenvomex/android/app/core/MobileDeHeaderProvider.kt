/*
 * Supplies header maps for web requests: a fixed default set taken from the header service, and a
 * token set built on each call from the cached VI token and a fresh access token. A failed token
 * refresh is logged to crash reporting and only drops the Authorization header, so callers still
 * get a map.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.app.services.api.ISvcHeaderService
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.remote.Header
import de.fenvomex.android.web.WebHeaderProvider

class MobileDeHeaderProvider(
    private val svcHeaderService: ISvcHeaderService,
    private val tokenCache: TokenCache,
    private val openIdService: OpenIdService,
    private val crashReporting: CrashReporting
) : WebHeaderProvider {

    private suspend fun getAccessToken(): String? {
        return try {
            // Any exception yields null, so getVITokenEnabledHeaders omits Authorization instead
            // of failing.
            openIdService.performRefreshRequest()
        } catch (exception: Exception) {
            crashReporting.logHandledException(exception)
            null
        }
    }

    override fun getDefaultHeaders(): Map<String, String> = svcHeaderService.getDefaultHeaders().associateOrEmpty(Header::key, Header::value)

    override suspend fun getVITokenEnabledHeaders(): Map<String, String> = buildMap {
        // Each header is added only when its value is non-null; with neither token the result is
        // an empty map.
        tokenCache.getViToken()?.let { put("X-Mobile-VI", it.value) }
        getAccessToken()?.let { put("Authorization", it) }
    }
}
