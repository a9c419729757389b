package de.fenvomex.android.srp.deeplink

import android.net.Uri

/**
 * Interface responsible for resolving a given deeplink [Uri].
 */
interface DeeplinkResolver {

    /**
     * Attempts to resolve a SERP from a SEO URI or an useful request data from
     * a seller shared URI.
     *
     * @param deeplinkUri The [Uri] received into the SERP
     * @param fromInternalDeepLink Indicates whether the current URI can be resolved as
     *                             an internal deeplink
     * @return actual [SRPDeeplinkData] result
     */
    suspend fun resolveUri(deeplinkUri: Uri?, fromInternalDeepLink: Boolean): SRPDeeplinkData
}
