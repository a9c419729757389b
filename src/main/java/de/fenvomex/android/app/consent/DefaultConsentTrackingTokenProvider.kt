/*
 * Supplies the consent library with the current tracking token from the token cache, throwing
 * NotFoundException instead of returning an empty value when the cache holds none.
 */
package de.fenvomex.android.app.consent

import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.consentlibrary.provider.ConsentTrackingTokenProvider
import de.fenvomex.android.exception.NotFoundException

class DefaultConsentTrackingTokenProvider(private val tokenCache: TokenCache) :
  ConsentTrackingTokenProvider {

  override suspend fun provideCurrentTrackingToken(): String {
    return tokenCache.getViToken()?.value ?: throw NotFoundException("No token found in cache")
  }
}
