/*
 * Fetches the OpenID discovery document for the configured issuer as a suspend call by wrapping
 * the callback-based AppAuth fetch in a cancellable coroutine. fetch builds the discovery URI and
 * passes AppAuth two helpers: a FetchConfigCallback that resumes the suspended caller, and a
 * connection builder that applies timeouts and the default headers to the HTTP connection.
 */
package de.fenvomex.android.account.login

import android.net.Uri

import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.remote.HeaderProvider

import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.suspendCancellableCoroutine

import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.connectivity.ConnectionBuilder

class DefaultOpenIdConfigFetcher(
        private val openIdConfig: OpenIdConfig,
        private val headerProvider: HeaderProvider
) : OpenIdConfigFetcher {

  /**
   * Path segments are appended to whatever path the issuer already has, so an issuer path of
   * /realm becomes /realm/.well-known/openid-configuration.
   */
  override suspend fun fetch(): AuthorizationServiceConfiguration = suspendCancellableCoroutine { continuation ->
    AuthorizationServiceConfiguration.fetchFromUrl(
            Uri.parse(openIdConfig.issuerUrl).buildUpon()
                    .appendPath(".well-known")
                    .appendPath("openid-configuration")
                    .build(),
            FetchConfigCallback(continuation),
            createConnectionBuilder(headerProvider)
    )
  }

  private fun createConnectionBuilder(headerProvider: HeaderProvider) =
          ConnectionBuilder { uri ->
            val configUrl: URL = URL(uri.toString())

            val conn: HttpURLConnection =
                    configUrl.openConnection() as HttpURLConnection

            conn.connectTimeout = CONNECT_TIMEOUT_MS
            conn.readTimeout = READ_TIMEOUT_MS
            // Redirects are not followed, so a 3xx response is not chased to another location.
            conn.instanceFollowRedirects = false

            // set headers
            for (header in headerProvider.getDefaultHeaders()) {
              // setRequestProperty replaces any earlier value for the same key, so if two headers
              // share a name, the later one wins.
              conn.setRequestProperty(header.key, header.value)
            }

            return@ConnectionBuilder conn
          }

  private companion object {
    const val CONFIG_FETCH_FAILED_MESSAGE = "Config fetch failed"

    // Time to timeout OIDC discover connection
    val CONNECT_TIMEOUT_MS: Int = 15 * 1000 // 15 secs
    val READ_TIMEOUT_MS: Int = 10 * 1000 // 10 secs
  }
}
