/*
 * Converts the AppAuth discovery callback into a coroutine result, resuming the wrapped
 * continuation with either the configuration or an exception.
 */
package de.fenvomex.android.account.login

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationServiceConfiguration.RetrieveConfigurationCallback

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation

internal class FetchConfigCallback(private val continuation: CancellableContinuation<AuthorizationServiceConfiguration>) : RetrieveConfigurationCallback {

  override fun onFetchConfigurationCompleted(config: AuthorizationServiceConfiguration?, ex: AuthorizationException?) {
    return if (ex == null && config != null) {
      continuation.resume(config)
    } else if (ex != null) {
      continuation.resumeWithException(ex)
    } else {
      continuation.resumeWithException(Exception(CONFIG_FETCH_FAILED_MESSAGE))
    }
  }

  companion object {
    private const val CONFIG_FETCH_FAILED_MESSAGE = "Config fetch failed"
  }
}
