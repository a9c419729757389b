/*
 * Coordinates consent settings across a network encoder, a persistent local store, an in-memory
 * cache holding current and default consent, and a detail cache. Reads go to the in-memory cache
 * first, fall back to local storage and fill the cache on a hit. Every successful write passes
 * through persistAndNotify and then updates the detail cache. Backend failures are either logged
 * to crash reporting or returned to the caller as a Result or a ConsentState, so no method
 * rethrows them.
 */
package de.fenvomex.android.consent

import de.fenvomex.android.consent.local.ConsentCacheDataSource
import de.fenvomex.android.consent.local.ConsentLocalDataSource
import de.fenvomex.android.consent.local.DetailConsentCacheDataSource
import de.fenvomex.android.consent.remote.ConsentNetworkDataSource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultConsentStorageRepository(private val localDataSource: ConsentLocalDataSource,
                                      private val networkDataSource: ConsentNetworkDataSource,
                                      private val cachedDataSource: DetailConsentCacheDataSource,
                                      private val consentCacheDataSource: ConsentCacheDataSource,
                                      private val crashReporting: CrashReporting,
                                      private val coroutineContextProvider: CoroutineContextProvider,
                                      private val consentDecisionProvider: ConsentDecisionProvider) :
    ConsentStorageRepository {

  /**
   * The breadcrumb carrying this class's simple name is recorded before the exception, so the
   * handled error is tied to this repository.
   */
  private fun logFailure(error: Throwable) {
    crashReporting.breadcrumb(DefaultConsentStorageRepository::class.java.simpleName)
    crashReporting.logHandledException(error)
  }

  private fun persistAndNotify(consent: ConsentSettings) {
    localDataSource.persistConsentSettings(consent)
    // The cache is refilled from what local storage returns after persisting, not from the
    // argument.
    consentCacheDataSource.consentData = localDataSource.consentData
    // Clearing the cached default makes later default lookups reread local storage.
    consentCacheDataSource.defaultConsent = null
    consentDecisionProvider.onConsentChanged(consent.encodedConsentString)
  }

  override suspend fun acceptConsent(
      consentDecodedSettings: ConsentDecodedSettings): Result<ConsentSettings> =
      networkDataSource.encode(consentDecodedSettings).onSuccess {
        persistAndNotify(it)
        cachedDataSource.updateConsent(it.consentDecodedSettings)
      }

  override fun acceptStoredDefaultConsent() {
    // The in-memory default is cleared by every persistAndNotify, so after any write this usually
    // comes from local storage.
    val storedDefault = consentCacheDataSource.defaultConsent ?: localDataSource.defaultConsent

    // With no default available there is nothing to accept; the problem is logged as handled and
    // neither storage nor network is touched.
    if (storedDefault == null) {
      logFailure(IllegalStateException("try to store non pre cached default consent"))
      return
    }

    persistAndNotify(storedDefault)
    cachedDataSource.updateConsent(storedDefault.consentDecodedSettings)

    // Report the accepted default consent to the backend in the background.
    CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
      networkDataSource.acceptDefault(storedDefault.encodedConsentString).onFailure {
        logFailure(it)
      }
    }
  }

  override suspend fun declineAll(): ConsentState {
    val defaultConsentResult = networkDataSource.prefetchDefaultConsent()

    // An IOException maps to NetworkError and any other failure to ServiceError; the early return
    // ensures getOrThrow below only sees success.
    defaultConsentResult.exceptionOrNull()?.let { error ->
      return if (error is IOException) {
        ConsentState.NetworkError
      } else {
        ConsentState.ServiceError
      }
    }

    // The fetched default is reset and re-encoded by the backend before being stored.
    val resetDecodedSettings =
        defaultConsentResult.getOrThrow().consentDecodedSettings.reset()

    return networkDataSource.encode(resetDecodedSettings).fold(
        onSuccess = { settings ->
          persistAndNotify(settings)
          cachedDataSource.updateConsent(settings.consentDecodedSettings)
          ConsentState.UpToDate
        },
        onFailure = { error ->
          if (error is IOException) {
            ConsentState.NetworkError
          } else {
            ConsentState.ServiceError
          }
        })
  }

  override fun getConsentSettings(): ConsentSettings? {
    val cachedConsent = consentCacheDataSource.consentData
    if (cachedConsent != null) {
      return cachedConsent
    }
    return localDataSource.consentData?.also {
      consentCacheDataSource.consentData = it
    }
  }

  override fun getDefaultConsentSettings(): ConsentSettings? {
    val cachedDefault = consentCacheDataSource.defaultConsent
    if (cachedDefault != null) {
      return cachedDefault
    }
    return localDataSource.defaultConsent?.also {
      consentCacheDataSource.defaultConsent = it
    }
  }

  /**
   * The backend acceptance is awaited here, but its failure is only logged; the returned Result
   * reflects the prefetch alone.
   */
  override suspend fun loadAndAcceptDefaultConsent(): Result<ConsentSettings> {
    val defaultConsentResult = networkDataSource.prefetchDefaultConsent()
    return if (defaultConsentResult.isSuccess) {
      val defaultConsent = defaultConsentResult.getOrThrow()
      persistAndNotify(defaultConsent)
      cachedDataSource.updateConsent(defaultConsent.consentDecodedSettings)

      networkDataSource.acceptDefault(defaultConsent.encodedConsentString).onFailure { error ->
        logFailure(error)
      }

      defaultConsentResult
    } else {
      defaultConsentResult
    }
  }

  /**
   * The prefetched default Result is returned whether or not encoding succeeds; state is written
   * only when encoding succeeds.
   */
  override suspend fun rejectAll(): Result<ConsentSettings> {
    val defaultConsentResult = networkDataSource.prefetchDefaultConsent()
    return if (defaultConsentResult.isSuccess) {
      val defaultConsent = defaultConsentResult.getOrThrow()
      val resetDecodedSettings = defaultConsent.consentDecodedSettings.reset()
      networkDataSource.encode(resetDecodedSettings).onSuccess {
        persistAndNotify(it)
        cachedDataSource.updateConsent(it.consentDecodedSettings)
      }
      defaultConsentResult
    } else {
      defaultConsentResult
    }
  }

  override fun resetAllConsentData() {
    localDataSource.resetAllConsentData()
    consentCacheDataSource.reset()
  }
}
